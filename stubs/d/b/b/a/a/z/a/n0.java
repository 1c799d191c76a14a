// Stand-in for the ads SDK's ad manager, a remote (binder) object: m3 loads by the stand-in rule
// and tells the go listener.
package d.b.b.a.a.z.a;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

import d.b.b.a.g.a.go;

public class n0 {
    final String id;
    go listener;

    n0(String adUnitId) {
        id = adUnitId;
    }

    public void m1(d4 orientation) throws RemoteException {
    }

    public void m2(go g) throws RemoteException {
        listener = g;
    }

    public void m3(h2 request) throws RemoteException {
        if (listener != null) LoadAdError.load(id, listener);
    }
}
