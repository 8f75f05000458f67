package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.channels.AbstractChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Channel that holds at most one element, guarded by a lock; a new element replaces the held one.
public class LockedChannel<E> extends AbstractChannel<E> {
   public final ReentrantLock lock = new ReentrantLock();
   public Object state;

   public LockedChannel(@Nullable UnaryFunction<? super E, UnitValue> onUndeliveredElement) {
      super(onUndeliveredElement);
      this.state = ChannelSymbols.EMPTY;
   }

   @Override
   @Nullable
   public Object pollInternal() {
      Lock lock = this.lock;
      lock.lock();

      Object value;
      try {
         value = this.state;
         MarkerToken empty = ChannelSymbols.EMPTY;
         if (value == empty) {
            Object closed = this.oo00ooO0();
            return closed == null ? ChannelSymbols.POLL_FAILED : closed;
         }

         this.state = empty;
      } finally {
         lock.unlock();
      }

      return value;
   }

   @Override
   public final boolean isBufferEmpty() {
      return this.state == ChannelSymbols.EMPTY;
   }

   @Override
   public final boolean O0oOOOO() {
      return false;
   }

   @Override
   public final boolean OooO0() {
      return false;
   }

   @Override
   public final boolean o00OoOOO() {
      return false;
   }

   @Override
   public boolean enqueueReceiveInternal(@NotNull ReceiveRequest<? super E> receive) {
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
   public Object pollSelectInternal(@NotNull SelectionAttempt<?> select) {
      Lock lock = this.lock;
      lock.lock();

      Object value;
      try {
         Object current = this.state;
         MarkerToken empty = ChannelSymbols.EMPTY;
         if (current == empty) {
            Object closed = this.oo00ooO0();
            return closed == null ? ChannelSymbols.POLL_FAILED : closed;
         }

         if (!select.trySelect()) {
            return SelectResults.alreadySelected();
         }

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

      OfferReceiver<E> receiver;
      resumed: {
         try {
            ClosedState<?> closed = this.oo00ooO0();
            if (closed != null) {
               return closed;
            }

            noReceiver: {
               if (this.state == ChannelSymbols.EMPTY) {
                  // Hand the element straight to a waiting receiver if there is one.
                  MarkerToken token;
                  do {
                     receiver = this.takeFirstReceiveOrPeekClosed();
                     if (receiver == null) {
                        break noReceiver;
                     }

                     if (receiver instanceof ClosedState) {
                        return receiver;
                     }

                     token = receiver.tryResume(element, null);
                  } while (token == null);

                  if (DebugFlags.assertionsEnabled() && token != ResumeTokens.RESUME_TOKEN) {
                     throw new AssertionError();
                  }

                  break resumed;
               }
            }

            UndeliveredElementException exception = this.swapValue(element);
            if (exception != null) {
               throw exception;
            }

            return ChannelSymbols.OFFER_SUCCESS;
         } finally {
            lock.unlock();
         }
      }

      receiver.completeResume(element);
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
      MarkerToken empty = ChannelSymbols.EMPTY;
      UndeliveredElementException exception = null;
      if (previous != empty) {
         UnaryFunction<E, UnitValue> callback = this.onUndeliveredElement;
         if (callback != null) {
            exception = OnUndeliveredElementKt.callUndeliveredElementCatchingException$default(callback, previous, null, 2, null);
         }
      }

      this.state = value;
      return exception;
   }

   @Override
   public void onCancelIdempotent(boolean wasClosed) {
      Lock lock = this.lock;
      lock.lock();

      UndeliveredElementException exception;
      try {
         exception = this.swapValue(ChannelSymbols.EMPTY);
      } finally {
         lock.unlock();
      }

      super.onCancelIdempotent(wasClosed);
      if (exception != null) {
         throw exception;
      }
   }
}
