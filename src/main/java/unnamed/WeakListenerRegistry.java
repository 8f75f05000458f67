/*
 * Keeps listeners per integer channel id as weak references, with Integer.MIN_VALUE used as a
 * global channel that receives every dispatch. The map of channels is created on the first
 * registration. dispatch gathers the references of the target channel plus the global ones, skips
 * cleared references, and hands each live listener to the subclass's notifyListener. Every public
 * method synchronizes on the registry, so notifyListener runs while that lock is held.
 */
package unnamed;

import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class WeakListenerRegistry<C, V> {

    /**
     * Stays null until the first register call, which is why every reader checks it first.
     */
    public SparseArray<ArrayList<WeakReference<C>>> listeners;

    public abstract void notifyListener(C listener, V listenerData);

    public synchronized void register(int channelId, final C listener) {
        if (listener == null) {
            return;
        }

        if (listeners == null) {
            listeners = new SparseArray<>();
        }

        ArrayList<WeakReference<C>> channelListeners = listeners.get(channelId);
        if (channelListeners == null) {
            channelListeners = new ArrayList<>();
            listeners.put(channelId, channelListeners);
        }

        // Duplicates are not checked, so registering the same listener twice stores two references
        // and it is notified twice.
        channelListeners.add(new WeakReference<>(listener));
    }


    public synchronized void unregister(int channelId, C listener) {
        if (listener == null || listeners == null) {
            return;
        }

        ArrayList<WeakReference<C>> channelListeners = listeners.get(channelId);
        if (channelListeners == null) {
            return;
        }

        // The scan runs backwards so that removing an entry does not shift the ones still to be
        // checked.
        for (int i = channelListeners.size() - 1; i >= 0; i--) {
            WeakReference<C> weakRef = channelListeners.get(i);
            if (weakRef == null) {
                continue;
            }

            // Compares by identity with the referenced listener, so an equal but distinct listener
            // is not removed.
            if (listener == weakRef.get()) {
                channelListeners.remove(weakRef);
            }
        }
    }

    public synchronized void registerGlobal(C listener) {
        // Listeners on this id are added to the dispatch of every other channel.
        register(Integer.MIN_VALUE, listener);
    }

    public synchronized void unregisterAll(C listener) {
        if (listener == null || listeners == null) {
            return;
        }

        int size = listeners.size();
        for (int p = 0; p < size; p++) {

            ArrayList<WeakReference<C>> channelListeners = listeners.valueAt(p);
            if (channelListeners == null) {
                return;
            }

            for (int i = channelListeners.size() - 1; i >= 0; i--) {
                WeakReference<C> weakRef = channelListeners.get(i);
                if (weakRef == null) {
                    continue;
                }

                if (listener == weakRef.get()) {
                    channelListeners.remove(weakRef);
                }
            }
        }

    }

    public synchronized void dispatch(int channelId, final V listenerData) {
        if (listenerData == null) {
            return;
        }

        if (listeners == null) {
            return;
        }

        // WeakReference does not override equals, so the set drops only the same reference object
        // seen twice, not two references to one listener.
        LinkedHashSet<WeakReference<C>> dispatchSet = new LinkedHashSet<>();
        ArrayList<WeakReference<C>> channelListeners = listeners.get(channelId);

        if (channelListeners != null) {
            dispatchSet.addAll(channelListeners);
        }

        // When dispatching on the global channel itself, its list is gathered only once.
        if (channelId != Integer.MIN_VALUE) {
            channelListeners = listeners.get(Integer.MIN_VALUE);
            if (channelListeners != null) {
                dispatchSet.addAll(channelListeners);
            }
        }

        Iterator<WeakReference<C>> i = dispatchSet.iterator();
        while (i.hasNext()) {

            WeakReference<C> weakRef = i.next();
            if (weakRef == null) {
                continue;
            }

            C listener = weakRef.get();
            // Listeners that have already been garbage-collected are skipped; their cleared
            // references stay in the lists.
            if (listener == null) {
                continue;
            }

            notifyListener(listener, listenerData);
        }

    }

}
