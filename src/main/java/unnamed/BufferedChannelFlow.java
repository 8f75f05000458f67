/*
 * Abstract ChannelFlow base built with null context, zero capacity and null overflow.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.ChannelFlow;

public abstract class BufferedChannelFlow<T> extends ChannelFlow<T>  {
    protected BufferedChannelFlow() {
        super(null, 0, null);
    }
}
