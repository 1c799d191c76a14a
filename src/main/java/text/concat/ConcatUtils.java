package text.concat;

import android.os.Parcel;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;

import d.b.b.a.g.a.he;
import d.b.b.a.g.a.l00;
import app.floating.StyleItem;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

/**
 * Static string-building helpers. Each one appends its arguments strictly in parameter order.
 */
public class ConcatUtils {
    public static float mapValue(float value, float min, float max, float newMin) {
        // max acts as a scale factor, not an upper bound. For example, value 5, min 2, max 3,
        // newMin 1 gives (5 - 2) * 3 + 1 = 10.
        return ((value - min) * max) + newMin;
    }

    public static String appendCharAt(String value, int i, StringBuilder sb, String other) {
        // i must lie within value, else StringIndexOutOfBoundsException.
        sb.append(value.charAt(i));
        sb.append(other);
        // Returns the builder's whole contents, not just the part appended here.
        return sb.toString();
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendViewInfo(RecyclerView viewPager, StringBuilder sb) {
        sb.append(viewPager.exceptionLabel());
        return sb.toString();
    }

    public static IObjectWrapper readBinderInterface(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled, so callers must not read it afterwards.
        parcel.recycle();
        return wrapper;
    }

    public static String concat(String x, String y) {
        return x + y;
    }

    public static String concatWithObject(String s, Fragment fragment, String AppCompat) {
        // fragment goes through string conversion, and a null fragment appears as "null".
        return s + fragment + AppCompat;
    }

    public static StringBuilder startBuilder(String string) {
        return (new StringBuilder()).append(string);
    }

    public static StringBuilder concatFive(String y, String m, String string, String id, String format) {
        return (new StringBuilder()).append(y).append(m).append(string).append(id).append(format);
    }

    public static StringBuilder concatWithInts(String y, int m, String string, int id, String format) {
        return (new StringBuilder()).append(y).append(m).append(string).append(id).append(format);
    }

    public static StringBuilder concatWithLong(String y, long m, String string) {
        return (new StringBuilder()).append(y).append(m).append(string);
    }

    public static IObjectWrapper readBinderChecked(Parcel parcel, Parcel other) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // Unlike readBinderInterface, parcel is not recycled here. Only other is passed on.
        he.b(other);
        return wrapper;
    }

    public static String concatStringInt(String string, int integer) {
        return string + integer;
    }

    public static void appendWithLong(StringBuilder sb, String q, long aIndex, String testMethodName) {
        sb.append(q);
        sb.append(aIndex);
        sb.append(testMethodName);
    }

    public static String appendTwo(StringBuilder builder, String Ns, String s) {
        builder.append(Ns);
        builder.append(s);
        return builder.toString();
    }

    public static String appendPositionAndString(XmlPullParser xpp, StringBuilder sb, String Ns) {
        sb.append(xpp.getPositionDescription());
        sb.append(Ns);
        return sb.toString();
    }

    public static l00 createExceptionWithMessage(String string, long imageUrl, String strategy, Throwable cause) {
        // The three parts are joined with no separators. For example, "a", 7, "b" gives "a7b".
        return l00.a(string + imageUrl + strategy, cause);
    }

    public static void logWarning(String e, int value, String name) {
        // name is the log tag, and the message is e followed directly by value.
        Log.w(name, e + value);
    }

    public static void addPair(String file, String my_ads, ArrayList fonts) {
        fonts.add(new StyleItem(file, my_ads));
    }

    public static void addAllStrings(ArrayList fonts, String files, String my_ads, String ifFontPathAvailable, String dataPos) {
        // The raw list takes the four strings in this order.
        fonts.add(files);
        fonts.add(my_ads);
        fonts.add(ifFontPathAvailable);
        fonts.add(dataPos);
    }


}
