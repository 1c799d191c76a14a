/*
 * Click handler that passes the text captured at construction to the clipboard helper's shareText
 * on every click of its view.
 */
package app.fonts.create;

import android.view.View;

public class SecondaryActionClickListener implements View.OnClickListener {
    public final ClipboardHelper target;
    public final String text;

    public SecondaryActionClickListener(SnackbarHolder snackbarHolder, ClipboardHelper clipboardHelper, String text) {
        this.target = clipboardHelper;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        this.target.shareText(this.text);
    }
}
