// Stand-in for the ads SDK's AppOpenAd: b() shows a plain "Ad" dialog. The interstitial
// stand-in extends it to share the dialog.
package d.b.b.a.a.u;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import d.b.b.a.a.k;
import d.b.b.a.a.l;

public class a {
    k cb;

    public void a(k callback) {
        cb = callback;
    }

    public void b(Activity act) {
        // Posted, so a callback set right after this call is in place.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (act.isFinishing() || act.isDestroyed()) {
                if (cb != null) cb.b(new d.b.b.a.a.a(4, "Activity is finishing."));
                return;
            }
            Dialog dlg = new Dialog(act);
            TextView t = new TextView(act);
            t.setText("Ad");
            t.setPadding(96, 96, 96, 96);
            t.setOnClickListener(v -> dlg.dismiss());
            dlg.setContentView(t);
            dlg.setOnShowListener(x -> {
                if (cb != null) cb.c();
            });
            dlg.setOnDismissListener(x -> {
                if (cb != null) cb.a();
            });
            dlg.show();
        });
    }

    public abstract static class a_2 {
        public void b(a ad) {
        }

        public void a(l err) {
        }
    }
}
