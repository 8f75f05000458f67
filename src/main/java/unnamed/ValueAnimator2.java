package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/** A value animation for the loading indicators, run by the framework's ValueAnimator. */
public class ValueAnimator2 extends Animator2 {
    public interface AnimatorUpdateListener {
        void onAnimationUpdate(ValueAnimator2 animation);
    }

    private final ValueAnimator animator;

    private ValueAnimator2(ValueAnimator animator) {
        this.animator = animator;
    }

    public static ValueAnimator2 ofFloat(float... values) {
        return new ValueAnimator2(ValueAnimator.ofFloat(values));
    }

    public static ValueAnimator2 ofInt(int... values) {
        return new ValueAnimator2(ValueAnimator.ofInt(values));
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    public ValueAnimator2 setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    public void setStartDelay(long delay) {
        animator.setStartDelay(delay);
    }

    public void addUpdateListener(AnimatorUpdateListener listener) {
        animator.addUpdateListener(a -> listener.onAnimationUpdate(this));
    }

    public Object getAnimatedValue() {
        return animator.getAnimatedValue();
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void cancel() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
