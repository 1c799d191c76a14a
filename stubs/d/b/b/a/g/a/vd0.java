// Stand-in for the ads SDK's background executor (one daemon thread).
package d.b.b.a.g.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class vd0 {
    public static final Executor b = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    });
}
