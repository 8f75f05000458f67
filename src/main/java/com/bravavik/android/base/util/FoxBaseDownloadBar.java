/*
 * Draws a horizontal progress bar: the track colour across the whole view, with the fill colour
 * from the left edge to the progress percentage. setProgress clamps the value and asks for a
 * redraw; onDraw scales the view's width by it.
 */
package com.bravavik.android.base.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A download progress bar: the done part filled over the track. */
public class FoxBaseDownloadBar extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint done = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A percentage from 0 to 100.
     */
    private float progress;

    public FoxBaseDownloadBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(Color.parseColor("#FFDDE3EA"));
        done.setColor(Color.parseColor("#FF2F80ED"));
    }

    public void setProgress(float progress) {
        // Clamped to 0..100, so 150 draws full and -5 draws empty; invalidate schedules onDraw.
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    public void resetState() {
        setProgress(0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), track);
        // E.g. a width of 400 at progress 25 fills pixels 0 to 100.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), done);
    }
}
