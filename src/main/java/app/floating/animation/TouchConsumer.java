/*
 * Blocks touches on any view it is set on as its touch listener.
 */
package app.floating.animation;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes every touch event it receives.
 */
public class TouchConsumer implements View.OnTouchListener {
    public TouchConsumer(FloatingService s) {
    }
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        // Returning true marks each event as handled, so the view's own touch handling never runs.
        return true;
    }

}
