/*
 * Subclass animators change the public scale and alpha fields and call invalidateView, whose
 * postInvalidate makes draw run again with the new values.
 */
package unnamed;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.wang.avi.indicator.BaseIndicatorController;

import java.util.List;

/** A circle that scales and fades; subclasses give its animators. */
public abstract class SpinnerBase extends BaseIndicatorController {
    public float scale = 1;
    public int alpha = 255;

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float circleSpacing = 4;
        paint.setAlpha(alpha);
        canvas.scale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        // The radius is half the width less 4, so a view 100 wide draws a circle of radius 46. The
        // height is used only to find the centre.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, getWidth() / 2f - circleSpacing, paint);
    }

    public abstract List<Animator> createAnimators();

    @Override
    public List<Animator> createAnimation() {
        return createAnimators();
    }

    public void invalidateView() {
        postInvalidate();
    }
}
