// Stand-in for MultiDex: install(Context). API 21+ loads every dex itself, so there is nothing to do.
package androidx.multidex;

import android.content.Context;

public class MultiDex {
    /**
     * Empty here, unlike MultiDex, which loads secondary dex files below API 21.
     */
    public static void install(Context context) {
    }
}
