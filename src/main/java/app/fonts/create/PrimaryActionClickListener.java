/*
 * Click handler that passes the text captured at construction to the clipboard helper's copyText
 * on every click of its view.
 */
package app.fonts.create;

import android.view.View;

public class PrimaryActionClickListener implements View.OnClickListener {
    public final ClipboardHelper target;
    public final String text;

    public PrimaryActionClickListener(SnackbarHolder snackbarHolder, ClipboardHelper clipboardHelper, String text) {
        this.target = clipboardHelper;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        this.target.copyText(this.text);
    }
}
