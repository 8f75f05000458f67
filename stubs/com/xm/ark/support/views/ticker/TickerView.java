// Stand-in for the ad SDK's copy of the ticker view (com.xm.ark, not served): a text view that shows
// the value it is given at once; the animation settings are kept but nothing scrolls.
package com.xm.ark.support.views.ticker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.TextView;

public class TickerView extends TextView {
    private long animationDuration;
    private Interpolator animationInterpolator;

    public TickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text, boolean animate) {
        setText(text);
    }

    public long getAnimationDuration() {
        return animationDuration;
    }

    public void setAnimationDuration(long duration) {
        animationDuration = duration;
    }

    public Interpolator getAnimationInterpolator() {
        return animationInterpolator;
    }

    public void setAnimationInterpolator(Interpolator interpolator) {
        animationInterpolator = interpolator;
    }
}
