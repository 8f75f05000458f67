// Replacement for SmartRefreshLayout 1.x (not served): the classic text footer.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends TextView implements RefreshFooter {
    public ClassicsFooter(Context context) {
        super(context);
        setText("Pull up to load more");
    }

    public ClassicsFooter setDrawableSize(float dp) {
        return this;
    }
}
