/*
 * Sets a view's background to the drawable that a resource id names, loaded through ContextCompat
 * for the given context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

public class ViewBackgrounds {
    public static void setBackground(Context context, View view, int drawableRes) {
        view.setBackground(ContextCompat.getDrawable(context, drawableRes));
    }
}
