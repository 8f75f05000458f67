/*
 * A single-slot channel built on the kotlinx AbstractChannel hooks, where `state` holds either the
 * EMPTY symbol or the latest element. An offer first checks for closure, then tries to hand the
 * element straight to a queued receiver, and only when none is waiting swaps it into the slot,
 * passing the replaced element to the undelivered-element callback. Polls, select polls and
 * receiver enqueuing take the same lock, so the slot check and the slot update happen together.
 * Cancellation empties the slot under the lock and then runs the base-class cleanup.
 */
package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImplKt;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.channels.AbstractChannel;
import kotlinx.coroutines.channels.AbstractChannelKt;
import kotlinx.coroutines.channels.Closed;
import kotlinx.coroutines.channels.Receive;
import kotlinx.coroutines.channels.ReceiveOrClosed;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.selects.SelectKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Channel that holds at most one element, guarded by a lock; a new element replaces the held one.
public class LockedChannel<E> extends AbstractChannel<E> {
   /**
    * Guards `state` and the receiver-queue steps that must agree with it; the buffer-state queries
    * and the debug string read `state` without it.
    */
   public final ReentrantLock lock = new ReentrantLock();
   /**
    * Holds AbstractChannelKt.EMPTY when nothing is buffered, otherwise the single pending element.
    */
   public Object state;

   public LockedChannel(@Nullable Function1<? super E, Unit> onUndeliveredElement) {
      super(onUndeliveredElement);
      this.state = AbstractChannelKt.EMPTY;
   }

   /**
    * Removes and returns the held element; on an empty slot it returns the closed-for-send token
    * if there is one, otherwise POLL_FAILED.
    */
   @Override
   @Nullable
   public Object pollInternal() {
      Lock lock = this.lock;
      lock.lock();

      Object value;
      try {
         value = this.state;
         Symbol empty = AbstractChannelKt.EMPTY;
         if (value == empty) {
            Object closed = this.getClosedForSend();
            return closed == null ? AbstractChannelKt.POLL_FAILED : closed;
         }

         // Clearing the slot before the lock is released means each element is returned to one
         // poller only.
         this.state = empty;
      } finally {
         lock.unlock();
      }

      return value;
   }

   @Override
   public final boolean isBufferEmpty() {
      // Read without the lock, so under concurrent offers or polls the answer can already be out
      // of date.
      return this.state == AbstractChannelKt.EMPTY;
   }

   @Override
   public final boolean isBufferAlwaysEmpty() {
      return false;
   }

   @Override
   public final boolean isBufferAlwaysFull() {
      return false;
   }

   /**
    * Never full, because an offer does not wait for space: it overwrites whatever the slot holds.
    */
   @Override
   public final boolean isBufferFull() {
      return false;
   }

   /**
    * Takes the same lock as offerInternal, so enqueuing a receiver cannot interleave with an
    * offer's check of the slot and the receiver queue.
    */
   @Override
   public boolean enqueueReceiveInternal(@NotNull Receive<? super E> receive) {
      Lock lock = this.lock;
      lock.lock();

      try {
         return super.enqueueReceiveInternal(receive);
      } finally {
         lock.unlock();
      }
   }

   @Override
   @Nullable
   public Object pollSelectInternal(@NotNull SelectInstance<?> select) {
      Lock lock = this.lock;
      lock.lock();

      Object value;
      try {
         Object current = this.state;
         Symbol empty = AbstractChannelKt.EMPTY;
         if (current == empty) {
            Object closed = this.getClosedForSend();
            return closed == null ? AbstractChannelKt.POLL_FAILED : closed;
         }

         // Claims this select clause; if another clause already won, the element stays in the slot
         // and ALREADY_SELECTED is returned.
         if (!select.trySelect()) {
            return SelectKt.getALREADY_SELECTED();
         }

         // The lock is still held, so this read equals `current`; the slot is then cleared so the
         // element is delivered once.
         value = this.state;
         this.state = empty;
      } finally {
         lock.unlock();
      }

      return value;
   }

   @Override
   @NotNull
   public Object offerInternal(E element) {
      Lock lock = this.lock;
      lock.lock();

      ReceiveOrClosed<E> receiver;
      resumed: {
         try {
            // Once the channel is closed for send, offers return the Closed token and leave the
            // slot untouched.
            Closed<?> closed = this.getClosedForSend();
            if (closed != null) {
               return closed;
            }

            noReceiver: {
               // Receivers are only tried when the slot is empty; with an element already held,
               // the offer goes straight to the swap.
               if (this.state == AbstractChannelKt.EMPTY) {
                  // Hand the element straight to a waiting receiver if there is one.
                  Symbol token;
                  do {
                     receiver = this.takeFirstReceiveOrPeekClosed();
                     if (receiver == null) {
                        break noReceiver;
                     }

                     if (receiver instanceof Closed) {
                        return receiver;
                     }

                     // A null token means this receiver could not take the element, so the loop
                     // moves to the next queued receiver.
                     token = receiver.tryResumeReceive(element, null);
                  } while (token == null);

                  if (DebugKt.getASSERTIONS_ENABLED() && token != CancellableContinuationImplKt.RESUME_TOKEN) {
                     throw new AssertionError();
                  }

                  // Leaving the labelled block runs the finally first, so completeResumeReceive
                  // happens after the lock is released.
                  break resumed;
               }
            }

            // For example, with "a" held, offering "b" passes "a" to the callback and leaves "b"
            // in the slot; a callback failure is thrown only after the slot is updated, and the
            // finally still unlocks.
            UndeliveredElementException exception = this.swapValue(element);
            if (exception != null) {
               throw exception;
            }

            return AbstractChannelKt.OFFER_SUCCESS;
         } finally {
            lock.unlock();
         }
      }

      // Completes the hand-off outside the lock; the receiver decides the offer result it reports.
      receiver.completeResumeReceive(element);
      return receiver.getOfferResult();
   }

   @Override
   @NotNull
   public String getBufferDebugString() {
      return "(value=" + this.state + ")";
   }

   // Stores the new value and reports the replaced element to the undelivered-element callback.
   public final UndeliveredElementException swapValue(Object value) {
      Object previous = this.state;
      Symbol empty = AbstractChannelKt.EMPTY;
      UndeliveredElementException exception = null;
      if (previous != empty) {
         Function1<E, Unit> callback = this.onUndeliveredElement;
         if (callback != null) {
            exception = OnUndeliveredElementKt.callUndeliveredElementCatchingException(callback, (E) previous, null);
         }
      }

      this.state = value;
      return exception;
   }

   /**
    * The slot is cleared under the lock, the base-class cancel runs next, and only then is any
    * callback failure rethrown, so a failing callback cannot skip the base cleanup.
    */
   @Override
   public void onCancelIdempotent(boolean wasClosed) {
      Lock lock = this.lock;
      lock.lock();

      UndeliveredElementException exception;
      try {
         exception = this.swapValue(AbstractChannelKt.EMPTY);
      } finally {
         lock.unlock();
      }

      super.onCancelIdempotent(wasClosed);
      if (exception != null) {
         throw exception;
      }
   }
}
