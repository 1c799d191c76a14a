/*
 * Click handler that hides the dialog held in a shared SnackbarHolder, reading the holder's field
 * only when the click arrives.
 */
package app.fonts.create;

import android.view.View;

public class HideClickListener implements View.OnClickListener {
    public final SnackbarHolder holder;

    public HideClickListener(SnackbarHolder snackbarHolder) {
        this.holder = snackbarHolder;
    }

    @Override
    public void onClick(View view) {
        this.holder.dialog.hide();
    }
}
