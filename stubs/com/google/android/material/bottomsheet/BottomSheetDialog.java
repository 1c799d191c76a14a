// Stand-in for Material's BottomSheetDialog, built on android.app.Dialog: a full-width window at the bottom.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Shows a plain window at the bottom; unlike Material's, it cannot be dragged or swiped down to
 * dismiss.
 */
public class BottomSheetDialog extends Dialog {
    // Edge to edge: when true the window draws behind the system bars.
    public boolean edgeToEdgeEnabled;

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (edgeToEdgeEnabled) {
                window.setDecorFitsSystemWindows(false);
            }
        }
    }
}
