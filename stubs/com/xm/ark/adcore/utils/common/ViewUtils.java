// Stand-in for the ad SDK's view helper (com.xm.ark, not served): shows a view.
package com.xm.ark.adcore.utils.common;

import android.view.View;

public class ViewUtils {
    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
