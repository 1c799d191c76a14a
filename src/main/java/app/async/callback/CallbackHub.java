/*
 * Routes messages posted to a main-thread Handler into pay(), which checks an incoming payload
 * against the stored payload field while holding a shared lock. checkRequest() reads the same
 * field. getInstance() builds one hub on its first call and hands back that same instance
 * afterwards.
 */
package app.async.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.util.Objects;

public class CallbackHub {
    public final Object lock = new Object();

    public Payload payload;

    public static CallbackHub instance;

    public static CallbackHub getInstance() {
        if (instance == null) {
            instance = new CallbackHub();
        }
        return instance;
    }

    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Returning false for any other what lets the message fall through to the Handler's
            // own handleMessage().
            if (msg.what != 0) return false;

            CallbackHub.this.pay((Payload) msg.obj);

            return true;
        }
    });

    private void pay(Payload payload) {
        // Compares the incoming payload against the stored field while holding the lock.
        synchronized (this.lock) {
            if (this.payload == payload || payload == null) {
                Objects.requireNonNull(payload);
                throw null;
            }
        }
    }

    /**
     * Returns false when either the stored payload or the requester is null.
     */
    public final boolean checkRequest(Listener requester) {
        if (this.payload != null && requester != null)
            throw null;

        return false;
    }

    public static class Payload {

    }

    public interface Listener {

    }
}
