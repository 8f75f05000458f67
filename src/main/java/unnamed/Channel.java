/*
 * Java form of a coroutine channel that can both send and receive, with a Companion singleton
 * exposing the default buffer capacity.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.internal.SystemPropsKt;

public interface Channel<E> extends SendChannel<E>, ReceiveChannel<E> {
    public static final Companion Companion = Channel.Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE;
        /**
         * 默认缓冲区容量，取自系统属性，默认 64，取值范围 1 到 Integer.MAX_VALUE - 1。
         */
        public static final int DEFAULT_BUFFER_CAPACITY;

        static {
            INSTANCE = new Companion();
            // Read once when Companion is initialized, from the named system property, so later
            // changes to that property have no effect.
            DEFAULT_BUFFER_CAPACITY = SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, Integer.MAX_VALUE - 1);
        }

        public final int getDEFAULT_BUFFER_CAPACITY() {
            return DEFAULT_BUFFER_CAPACITY;
        }
    }
}
