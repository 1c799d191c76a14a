// Stand-in for MultiDexApplication, built on android.app.Application.
package c.s;

import android.app.Application;

public class b_2 extends Application {
}
