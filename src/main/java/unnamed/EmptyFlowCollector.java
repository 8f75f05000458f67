package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyFlowCollector implements zp3 {

    @Override
    @Nullable
    public Object emit(Object value, @NotNull yr2 continuation) {
        throw null;
    }
}
