/*
 * Puts text on the clipboard or offers it to other apps through the system share chooser, turning
 * any exception into a short toast so that it never reaches the caller.
 */
package app.fonts.create;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Copies or shares a font preview.
 */
public class ClipboardHelper {
    public Context context;

    public ClipboardHelper(Context context) {
        this.context = context;
    }

    public void copyText(String text) {
        try {
            // Both the service lookup and the toasts run on the stored context.
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // With no clipboard service, nothing is copied and no toast appears.
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text));
                Toast.makeText(context, "Copy to clipboard", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(context, "can not copy text", Toast.LENGTH_SHORT).show();
        }
    }

    public void shareText(String text) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, text);
            // The chooser makes the user pick a receiving app each time instead of using a
            // remembered default; with no app able to take plain text, the user gets a chooser
            // with nothing to pick.
            context.startActivity(Intent.createChooser(share, "Share Text"));
        } catch (Exception e) {
            Toast.makeText(context, "can not share text", Toast.LENGTH_SHORT).show();
        }
    }
}
