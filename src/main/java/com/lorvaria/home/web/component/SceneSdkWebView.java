package com.lorvaria.home.web.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The web page's frame: the web view with its loading and no-data views and the ad slots. */
public class SceneSdkWebView extends FrameLayout {
    public SceneSdkWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
