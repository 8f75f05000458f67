/*
 * Draws five rounded bars that each shrink and grow vertically in a repeating wave.
 * createAnimation starts one looping animator per bar, offset by 100 ms steps. Each animator
 * writes its bar's current scale into scaleYs and asks for a redraw, and draw reads scaleYs to
 * size the bars.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.wang.avi.indicator.BaseIndicatorController;

import java.util.ArrayList;
import java.util.List;

public class RoundRectBarIndicator extends BaseIndicatorController {

    /**
     * Holds one vertical scale per bar, indexed 0 to 4. Its length must match the loop count of 5
     * in both methods and the length of the delays array.
     */
    public float[] scaleYs = new float[]{1, 1, 1, 1, 1};

    @Override
    public List<Animator> createAnimation() {
        List<Animator> animators = new ArrayList<>();
        ValueAnimator scaleAnimator;
        long[] delays = new long[]{100, 200, 300, 400, 500};
        for (int i = 0; i < 5; i++) {
            final int index = i;
            // Each cycle goes from full height down to 40% and back over 1000 ms. A repeat count
            // of -1 makes it loop forever.
            scaleAnimator = ValueAnimator.ofFloat(1, 0.4F, 1);
            scaleAnimator.setDuration(1000);
            scaleAnimator.setRepeatCount(-1);
            // The start delays of 100 to 500 ms put the bars out of phase, which produces the
            // wave.
            scaleAnimator.setStartDelay(delays[i]);
            scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The index is copied to a final local so the listener updates its own bar.
                    // postInvalidate asks for a redraw with the new scale.
                    scaleYs[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });

            scaleAnimator.start();
            animators.add(scaleAnimator);
        }
        return animators;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // The width is split into 11 slots. Bar i is centred at translateX*(2+2i) - translateX/2;
        // with a width of 110, bar 0 sits at x=15 and bar 4 at x=95.
        float translateX = getWidth()/11;
        float translateY = getHeight() / 2;
        for (int i = 0; i < 5; i++) {
            canvas.save();
            canvas.translate(translateX * (2 + 2 * i) - translateX / 2, translateY);
            // The scale is applied around the translated centre, so each bar shrinks toward the
            // vertical middle. save and restore keep each bar's transform from affecting the next
            // bar.
            canvas.scale(1, scaleYs[i]);
            // At scale 1 the bar spans plus or minus height/2.5, which is 80% of the view's
            // height, and it is one slot wide.
            RectF rectF = new RectF(-translateX/2, -getHeight() / (float)(2.5),translateX/2,
                    getHeight() / (float)(2.5));
            canvas.drawRoundRect(rectF, 5, 5, paint);
            canvas.restore();
        }
    }

}
