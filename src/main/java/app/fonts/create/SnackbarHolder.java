/*
 * Mutable box for a bottom sheet dialog that click listeners share.
 */
package app.fonts.create;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SnackbarHolder {
    public BottomSheetDialog dialog;
}
