// Stand-in for MultiDexApplication, built on android.app.Application.
package androidx.multidex;

import android.app.Application;

/**
 * Unlike the library class, it does not call MultiDex.install when attached.
 */
public class MultiDexApplication extends Application {
}
