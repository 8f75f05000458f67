/*
 * Hooks an item animator uses for view holder changes: announcing when a removal starts and
 * finishes, and running remove or add animations that report back through a
 * ViewPropertyAnimatorListener.
 */
package unnamed;

import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.recyclerview.widget.RecyclerView;

public interface ItemAnimatorBridge {
    void dispatchRemoveStarting(RecyclerView.ViewHolder viewHolder);

    void animateRemove(RecyclerView.ViewHolder viewHolder, ViewPropertyAnimatorListener viewPropertyAnimatorListener);

    void dispatchRemoveFinished(RecyclerView.ViewHolder viewHolder);

    void animateAdd(RecyclerView.ViewHolder viewHolder, ViewPropertyAnimatorListener viewPropertyAnimatorListener);
}
