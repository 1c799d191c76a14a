/*
 * Turns Animator's listener into a single run() callback that fires when an animation ends or is
 * cancelled. Start and repeat are ignored.
 */
package app.floating.animation;

import android.animation.Animator;

public abstract class AnimatorEndAction implements Animator.AnimatorListener {
    public abstract void run();

    /**
     * A cancelled Android animator reports both cancel and end, so run() may execute twice.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        run();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        run();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // Empty
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Empty
    }
}
