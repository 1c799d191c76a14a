// Stand-in for Material's BottomSheetDialog, built on android.app.Dialog: a full-width window at the bottom.
package d.b.b.b.h;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public class d_2 extends Dialog {
    // Edge to edge: when true the window draws behind the system bars.
    public boolean p;

    public d_2(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (p) {
                window.setDecorFitsSystemWindows(false);
            }
        }
    }
}
