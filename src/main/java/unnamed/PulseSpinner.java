/*
 * Pulse loading spinner driven by two looping one-second linear animators. One sets the inherited
 * scale from 0 to 1 and the other the inherited alpha from 0 to 255, and both call invalidateView
 * on every update. Drawing is left to SpinnerBase after the paint is switched to a 3-pixel stroke.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

public class PulseSpinner extends SpinnerBase {

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Stroke style and width are set before super.draw, so the base drawing is outlined
        // instead of filled.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3.0f);

        super.draw(canvas, paint);
    }

    @Override
    public List<Animator> createAnimators() {

        List<Animator> animators = new ArrayList<>();

        // Both animators are started here, before the list is returned, and a repeat count of -1
        // makes them loop forever. Their durations are equal, so at 500 ms scale is 0.5 and alpha
        // is about 127.
        ValueAnimator scaleAnim = ValueAnimator.ofFloat(0f, 1f);
        scaleAnim.setInterpolator(new LinearInterpolator());
        scaleAnim.setDuration(1000);
        scaleAnim.setRepeatCount(-1);
        scaleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scale = (float) animation.getAnimatedValue();
                invalidateView();

            }
        });
        scaleAnim.start();

        ValueAnimator alphaAnim = ValueAnimator.ofInt(0, 255);
        alphaAnim.setInterpolator(new LinearInterpolator());
        alphaAnim.setDuration(1000);
        alphaAnim.setRepeatCount(-1);
        alphaAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                alpha = (int) animation.getAnimatedValue();
                invalidateView();
            }
        });
        alphaAnim.start();

        animators.add(scaleAnim);
        animators.add(alphaAnim);
        return animators;


    }
}
