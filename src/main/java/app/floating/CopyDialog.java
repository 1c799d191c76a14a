/*
 * Dialog that shows a piece of text with copy and close buttons, and either button closes it. Copy
 * puts the text on the clipboard. When an interstitial is loaded and the shared BannerAds counter
 * is a multiple of 3, it shows that ad first and copies only from the ad's callbacks. Otherwise it
 * copies at once and requests an ad if none is waiting.
 */
package app.floating;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obrotra.fancy.fonts.changer.coolfonts.R;

public class CopyDialog extends Dialog implements View.OnClickListener {
    public InterstitialAd interstitial;
    public Context context;
    public String text;

    public CopyDialog(@NonNull Context context, CharSequence message, int copyCount) {
        super(context);
        this.context = context;
        this.text = message.toString();
        setContentView(R.layout.custom_alert_dialog);

        // Touching outside does not close it, so the user has to pick copy or close.
        setCanceledOnTouchOutside(false);
        TextView titleText = findViewById(R.id.txt_title);
        titleText.setText(message);

        Button copyButton = findViewById(R.id.btn_copy);
        Button closeButton = findViewById(R.id.btn_close);
        copyButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_copy) {
            // Reads the shared slot at click time, so it sees whichever load finished last.
            interstitial = BannerAds.interstitial;
            // show the loaded interstitial on every third copy
            if (interstitial != null && BannerAds.clickCount % 3 == 0) {
                // With an ad loaded, counts 0, 3, 6 and so on land here, so the first copy after
                // the process starts shows the ad.
                interstitial.show((Activity) context);
                // On this path the text reaches the clipboard only inside the dismissed or failed
                // callback below, not straight away, and the next interstitial is requested there
                // too.
                interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        copyToClipboard(context);
                        BannerAds.loadInterstitial(context);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clears only this dialog's reference. BannerAds.interstitial still holds
                        // the shown ad until a later load replaces it.
                        interstitial = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        copyToClipboard(context);
                        BannerAds.loadInterstitial(context);
                    }
                });
            } else {
                copyToClipboard(context);
                // A new load is requested only when the slot is empty, so an ad already waiting
                // for the next third click is kept.
                if (interstitial == null) BannerAds.loadInterstitial(context);
            }
            // Incremented after the modulo check on both branches, so the check sees the count
            // from before this click.
            BannerAds.clickCount++;
        }
        // Also runs for the close button. On the ad path the dialog closes while the ad is
        // showing, and the copy happens later through the callbacks.
        dismiss();
    }

    /**
     * Copies the dialog's stored text. A null clipboard service skips both the copy and the
     * success toast, and any exception shows a failure toast instead of being thrown.
     */
    public final void copyToClipboard(Context context) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", text);
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "Copy to clipboard", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(context, "can not copy text", Toast.LENGTH_SHORT).show();
        }
    }
}
