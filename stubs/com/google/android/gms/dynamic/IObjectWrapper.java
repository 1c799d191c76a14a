// Stand-in for the ads SDK's object wrapper; Stub.asInterface wraps a binder.
package com.google.android.gms.dynamic;

import android.os.IBinder;

public interface IObjectWrapper {
    class Stub implements IObjectWrapper {
        public final IBinder binder;

        Stub(IBinder binder) {
            this.binder = binder;
        }

        public static IObjectWrapper asInterface(IBinder binder) {
            return binder == null ? null : new Stub(binder);
        }
    }
}
