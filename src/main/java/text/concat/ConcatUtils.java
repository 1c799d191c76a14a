/*
 * Stateless static helpers that join strings and numbers, read a binder-backed interface from a
 * Parcel, and add items to lists. Each helper works only on its arguments. Where a StringBuilder
 * or list is passed in, it is changed in place. Helpers that return sb.toString() leave the added
 * text in the caller's builder, so the returned string is a snapshot of the whole builder and not
 * just the new part.
 */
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

public class ConcatUtils {
    public static float mapValue(float value, float min, float scale, float newMin) {
        // For example, value 5, min 2, scale 3, newMin 1 gives (5 - 2) * 3 + 1 = 10.
        return ((value - min) * scale) + newMin;
    }

    /**
     * For example, "abc" at index 1 with other "!" appends "b!". An index outside 0 to length-1
     * throws StringIndexOutOfBoundsException before anything is appended.
     */
    public static String appendCharAt(String value, int i, StringBuilder sb, String other) {
        sb.append(value.charAt(i));
        sb.append(other);
        return sb.toString();
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendViewInfo(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }

    /**
     * The parcel is recycled after the read, so the caller must not use it again.
     */
    public static IObjectWrapper readBinderInterface(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    public static String concat(String x, String y) {
        return x + y;
    }

    /**
     * The fragment is turned into text through its toString.
     */
    public static String concatWithObject(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static StringBuilder startBuilder(String string) {
        return (new StringBuilder()).append(string);
    }

    public static StringBuilder concatFive(String first, String second, String third, String fourth, String fifth) {
        return (new StringBuilder()).append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * The ints are appended in decimal, so ("a", 1, "b", 2, "c") builds "a1b2c".
     */
    public static StringBuilder concatWithInts(String first, int second, String third, int fourth, String fifth) {
        return (new StringBuilder()).append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder concatWithLong(String first, long second, String third) {
        return (new StringBuilder()).append(first).append(second).append(third);
    }

    /**
     * Unlike readBinderInterface, this does not recycle parcel, so the caller still owns it. The
     * second parcel is handed to he.b.
     */
    public static IObjectWrapper readBinderChecked(Parcel parcel, Parcel other) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        he.b(other);
        return wrapper;
    }

    public static String concatStringInt(String string, int integer) {
        return string + integer;
    }

    /**
     * Nothing is returned; the result exists only in sb. ("t=", 5L, "ms") appends "t=5ms".
     */
    public static void appendWithLong(StringBuilder sb, String prefix, long value, String suffix) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendPositionAndString(XmlPullParser xpp, StringBuilder sb, String suffix) {
        sb.append(xpp.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The message joins the three parts with no separators: ("size ", 10, " too big") gives "size
     * 10 too big". The cause is passed along unchanged.
     */
    public static l00 createExceptionWithMessage(String prefix, long value, String suffix, Throwable cause) {
        return l00.a(prefix + value + suffix, cause);
    }

    public static void logWarning(String message, int value, String tag) {
        // The logged message is message followed directly by value.
        Log.w(tag, message + value);
    }

    /**
     * The list is a raw ArrayList, so nothing checks at compile time that it is meant to hold
     * StyleItem objects.
     */
    public static void addPair(String name, String value, ArrayList items) {
        items.add(new StyleItem(name, value));
    }

    /**
     * The four strings are added in argument order, and a null argument is added as a null
     * element.
     */
    public static void addAllStrings(ArrayList list, String first, String second, String third, String fourth) {
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }


}
