/*
 * Implements FlowCollector with an emit that never returns or suspends: throwing a null reference
 * raises NullPointerException on every call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyFlowCollector implements FlowCollector {

    @Override
    @Nullable
    public Object emit(Object value, @NotNull Continuation continuation) {
        throw null;
    }
}
