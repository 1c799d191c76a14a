/*
 * Keeps a draggable bubble in one overlay window that sits above a second, full-screen window
 * holding a close target and a hidden copy of the bubble. show() builds both windows once. onTouch
 * tells taps from drags by the touch slop, moves the bubble window during a drag and fades the
 * target layer in and out. A release near the target leads to onDropped, which hides the bubble
 * and animates the copy onto the target through listener objects that are handed this service.
 * Subclasses decide only what a tap does.
 */
package app.floating.animation;

import android.animation.ValueAnimator;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obrotra.fancy.fonts.changer.coolfonts.R;

/**
 * A bubble in an overlay window. Dragging shows a close target; a drop on it stops the service.
 */
public abstract class FloatingService extends Service implements View.OnTouchListener {
    public WindowManager windowManager;
    public ImageView bubbleView;
    /**
     * The bubble's window position. With top-left gravity, x and y are pixel offsets from the
     * screen's top-left corner, the same frame as the raw touch coordinates.
     */
    public LayoutParams bubbleParams;
    // Full-screen overlay: close target and movingView, a copy of the bubble.
    public View overlayView;
    public View movingView;
    public View iconView;
    // movingView's translation over the target; it starts at (0, offsetY).
    public Point targetPoint = new Point();
    public int offsetY;
    // Target centre; last release point (-1 while a finger is down).
    public float targetX, targetY;
    public float lastX, lastY;
    /**
     * Starts true. showOverlay clears it, and nothing in this class sets it back. On release,
     * onTouch drops onto the target at once only while it is true.
     */
    public boolean animationEnded = true;
    public boolean closing;
    public boolean dragging;
    /**
     * size is the bubble's side, 56 dp in pixels. downX/downY hold the bubble's window position at
     * ACTION_DOWN and touchX/touchY the raw finger position then, so each move is applied as a
     * delta from them.
     */
    int size, slop, downX, downY;
    float touchX, touchY;

    public abstract void onBubbleClick();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Repeated start requests reach this method while the bubble exists; the check keeps a
        // single pair of windows.
        if (bubbleView == null) {
            show();
        }
        return START_NOT_STICKY;
    }

    /**
     * TYPE_APPLICATION_OVERLAY needs the draw-over-apps permission; FLAG_NOT_FOCUSABLE leaves key
     * input to the app below.
     */
    LayoutParams params(int w, int h) {
        LayoutParams p = new LayoutParams(w, h, LayoutParams.TYPE_APPLICATION_OVERLAY,
                LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        p.gravity = Gravity.TOP | Gravity.LEFT;
        return p;
    }

    ImageView image(FrameLayout parent, int res, int gravity) {
        ImageView v = new ImageView(this);
        v.setImageResource(res);
        parent.addView(v, new FrameLayout.LayoutParams(size, size, gravity));
        return v;
    }

    void show() {
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        DisplayMetrics m = getResources().getDisplayMetrics();
        size = (int) (56 * m.density);
        offsetY = size / 4;
        targetX = m.widthPixels / 2f;
        // The close target is size tall, bottom-centred and lifted by 3/2·size, so its centre sits
        // size/2 + 3/2·size = 2·size above the bottom. For example, density 2 on a 1080×1920
        // screen gives size 112 and a target centre of (540, 1696).
        targetY = m.heightPixels - 2 * size;
        slop = ViewConfiguration.get(this).getScaledTouchSlop();

        // Added first, so the bubble window lies above it.
        FrameLayout overlay = new FrameLayout(this);
        image(overlay, R.drawable.close_target, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)
                .setTranslationY(-3 * size / 2);
        FrameLayout moving = new FrameLayout(this);
        overlay.addView(moving, new FrameLayout.LayoutParams(size, size));
        iconView = image(moving, R.drawable.bubble_icon, 0);
        moving.setVisibility(View.INVISIBLE);
        overlay.setOnTouchListener(new TouchConsumer(this));
        overlay.setVisibility(View.GONE);
        overlayView = overlay;
        movingView = moving;
        int full = LayoutParams.MATCH_PARENT;
        windowManager.addView(overlay, params(full, full));

        bubbleView = new ImageView(this);
        bubbleView.setImageResource(R.drawable.bubble_icon);
        bubbleParams = params(size, size);
        bubbleParams.y = m.heightPixels / 3;
        bubbleView.setOnTouchListener(this);
        windowManager.addView(bubbleView, bubbleParams);
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        int action = e.getActionMasked();
        // On ACTION_DOWN, dx and dy still measure from the previous gesture's start and are not
        // used.
        float x = e.getRawX(), y = e.getRawY(), dx = x - touchX, dy = y - touchY;
        if (action == MotionEvent.ACTION_DOWN) {
            touchX = x;
            touchY = y;
            downX = bubbleParams.x;
            downY = bubbleParams.y;
            lastX = lastY = -1;
            dragging = false;
        } else if (action == MotionEvent.ACTION_MOVE) {
            // A drag starts once either axis passes the slop; a smaller wobble still ends as a
            // tap.
            if (!dragging && Math.max(Math.abs(dx), Math.abs(dy)) > slop) {
                dragging = true;
                showOverlay();
            }
            if (dragging) {
                bubbleParams.x = downX + (int) dx;
                bubbleParams.y = downY + (int) dy;
                windowManager.updateViewLayout(bubbleView, bubbleParams);
            }
        } else if (dragging && (action == MotionEvent.ACTION_UP
                || action == MotionEvent.ACTION_CANCEL)) {
            dragging = false;
            lastX = x;
            lastY = y;
            if (!isOverTarget(lastX, lastY)) {
                // The bubble stays where it was dropped.
                overlayView.animate().alpha(0).setDuration(200)
                        .setListener(new ViewRemoveAction(this, false));
            } else if (animationEnded) {
                onDropped(e);
            }
            // else ReattachAction drops it when the fade-in ends.
        } else if (action == MotionEvent.ACTION_UP) {
            onBubbleClick();
        }
        return true;
    }

    void showOverlay() {
        // Cancelling stops a fade-out still running from the previous release, and the alpha reset
        // makes every fade-in start from transparent.
        overlayView.animate().cancel();
        animationEnded = false;
        overlayView.setVisibility(View.VISIBLE);
        overlayView.setAlpha(0);
        overlayView.animate().alpha(1).setDuration(200).setListener(new ReattachAction(this));
    }

    public boolean isOverTarget(float x, float y) {
        // Measures from the finger's release point, not from the bubble's centre. With size 112
        // and the target at (540, 1696), a release at (600, 1650) lies about 76 px away and counts
        // as a hit.
        return Math.hypot(x - targetX, y - targetY) < size;
    }

    public void onDropped(MotionEvent e) {
        // Stops a second release during the fly-in from starting another animation.
        if (closing || movingView.getVisibility() == View.VISIBLE) {
            return;
        }
        // At translation (0, offsetY) the copy lies over the bubble.
        FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) movingView.getLayoutParams();
        p.leftMargin = bubbleParams.x;
        p.topMargin = bubbleParams.y - offsetY;
        movingView.setLayoutParams(p);
        // targetPoint is the translation that centres the copy on the target. With the bubble at
        // (500, 1600), size 112 and offsetY 28, the margins are (500, 1572) and targetPoint is
        // (540−56−500, 1696−56−1572) = (−16, 68).
        targetPoint.set((int) targetX - size / 2 - p.leftMargin,
                (int) targetY - size / 2 - p.topMargin);
        movingView.setVisibility(View.VISIBLE);
        bubbleView.setVisibility(View.INVISIBLE);
        // Each update of this 250 ms animation from 0 to 1 goes to PositionUpdateListener, and its
        // end goes to ShrinkAndStopAction.
        ValueAnimator mover = ValueAnimator.ofFloat(0, 1).setDuration(250);
        mover.addUpdateListener(new PositionUpdateListener(this));
        mover.addListener(new ShrinkAndStopAction(this));
        mover.start();
    }

    public void setRemoving(boolean removing) {
        closing = removing;
        bubbleView.setVisibility(removing ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // show() may never have run, which leaves both fields null. windowManager is set before
        // bubbleView, so it exists whenever bubbleView does.
        if (overlayView != null) {
            new ViewRemoveAction(this, true).run();
        }
        if (bubbleView != null) {
            windowManager.removeView(bubbleView);
        }
        super.onDestroy();
    }
}
