// Stand-in for the ads SDK's request converter: sends the request parcel as it is.
package d.b.b.a.a.z.a;

import android.content.Context;

public class w3 {
    public static final w3 a = new w3();

    public h2 a(Context context, h2 request) {
        return request;
    }
}
