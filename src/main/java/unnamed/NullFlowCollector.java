/*
 * FlowCollector whose emit always throws NullPointerException, because throw null raises one, so
 * no value is ever collected.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NullFlowCollector implements FlowCollector {
    @Override
    @Nullable
    public Object emit(Object value, @NotNull Continuation $completion) {
        throw null;
    }
}
