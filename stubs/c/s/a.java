// Stand-in for MultiDex: install(Context). API 21+ loads every dex itself, so there is nothing to do.
package c.s;

import android.content.Context;

public class a {
    public static void e(Context context) {
    }
}
