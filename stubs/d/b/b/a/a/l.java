// Stand-in for the ads SDK's LoadAdError; also holds the stand-in load rule the ad classes share.
package d.b.b.a.a;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class l extends a {
    public l(int code, String message) {
        super(code, message);
    }

    // A blank ad unit id fails, any other succeeds; done gets null or the error on the main looper.
    public static void load(String adUnitId, Consumer<l> done) {
        l err = adUnitId == null || adUnitId.trim().isEmpty() ? new l(1, "Invalid ad unit id.") : null;
        new Handler(Looper.getMainLooper()).post(() -> done.accept(err));
    }
}
