package quiz;

import android.view.animation.Animation;

/**
 * The listener the quiz screens set on the drop-in animation of their layout; nothing waits for
 * the animation, so every callback is empty. The other quiz listener names extend this class.
 */
public class AnimationEndListener implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
