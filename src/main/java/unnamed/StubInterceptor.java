package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StubInterceptor implements yp3 {
    @Nullable
    @Override
    public Object oOO0ooOo(@NotNull zp3 collector, @NotNull yr2 continuation) {
        throw null;
    }
}
