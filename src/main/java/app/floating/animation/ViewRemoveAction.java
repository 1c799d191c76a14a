package app.floating.animation;

import android.util.Log;
import android.view.View;

public class ViewRemoveAction extends AnimatorEndAction {
    public final FloatingService service;
    public final boolean removeOnEnd;

    public ViewRemoveAction(FloatingService s, boolean removeOnEnd) {
        this.service = s;
        this.removeOnEnd = removeOnEnd;
    }

    @Override
    public void run() {
        // Cancel and end can both call run(), and the service may have removed the view already.
        if (service.overlayView == null) return;
        // The view is hidden in both cases. Only with removeOnEnd is it detached from the window
        // and the reference dropped.
        service.overlayView.setVisibility(View.GONE);
        if(removeOnEnd) {
            Log.d("FloatingView", "View destroyed");
            service.windowManager.removeView(service.overlayView);
            service.overlayView = null;
        }
    }
}
