/*
 * On end or cancel, flags the animation as finished, then drops only if the last point is over the
 * target and no close is underway.
 */
package app.floating.animation;

public class ReattachAction extends AnimatorEndAction{
    public final FloatingService service;

    public ReattachAction(FloatingService service){
        this.service = service;
    }
    @Override
    public void run(){
        service.animationEnded = true;
        if(service.isOverTarget(service.lastX, service.lastY)) {
            if(!service.closing)
                service.onDropped(null);
        }
    }
}
