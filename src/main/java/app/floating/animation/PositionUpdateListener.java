/*
 * Drives the service's moving view from the animation's progress, reading targetPoint and offsetY
 * from the shared service on each frame.
 */
package app.floating.animation;

import android.animation.ValueAnimator;

public class PositionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FloatingService service;

    public PositionUpdateListener(FloatingService s) {
        this.service = s;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The fraction runs from 0 to 1. For example, target y 100, offsetY 20 and fraction 0.5
        // give translationY (100-20)*0.5+20 = 60.
        float percent = animation.getAnimatedFraction();
        service.movingView.setTranslationX(service.targetPoint.x * percent);
        // moves from offsetY towards the target's y
        service.movingView.setTranslationY((service.targetPoint.y - service.offsetY) * percent
                + service.offsetY);
    }
}
