package app.floating.animation;

import android.view.animation.AccelerateInterpolator;

/**
 * After a move animation, places the moving view exactly on the target and marks the service as
 * removing. It then shrinks the icon to 30% over 300 ms and stops the service when that finishes.
 */
public class ShrinkAndStopAction extends AnimatorEndAction {
    public final FloatingService service;
    public ShrinkAndStopAction(FloatingService s) {
        this.service = s;
    }
    @Override
    public void run() {
        // Sets the final position directly, because run() also fires on cancel, when the view may
        // have stopped short.
        service.movingView.setTranslationX(service.targetPoint.x);
        service.movingView.setTranslationY(service.targetPoint.y);
        service.setRemoving(true);

        service.iconView.animate().scaleX(0.3f).scaleY(0.3f).translationYBy(service.offsetY)
                .setDuration(300).setInterpolator(new AccelerateInterpolator())
                .setListener(new AnimatorEndAction() {
                    @Override
                    public void run() {
                        service.stopSelf();
                    }
                });
    }
}
