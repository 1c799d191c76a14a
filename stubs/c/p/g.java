// Stand-in for Lifecycle: holds observers and calls their @t methods for an event.
package c.p;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class g {
    public enum a { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    final List<k> observers = new CopyOnWriteArrayList<>();

    public void a(k observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    // Dispatches an event: invokes each observer's public no-arg methods annotated @t(event).
    public void b(a event) {
        for (k observer : observers) {
            for (Method method : observer.getClass().getMethods()) {
                t annotation = method.getAnnotation(t.class);
                if (annotation == null || annotation.value() != event || method.getParameterCount() != 0) {
                    continue;
                }
                try {
                    method.setAccessible(true);
                    method.invoke(observer);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
