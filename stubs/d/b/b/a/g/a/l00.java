// Stand-in for the ads SDK's parse exception.
package d.b.b.a.g.a;

public class l00 extends Exception {
    l00(String msg, Throwable cause) {
        super(msg, cause);
    }

    public static l00 a(String msg, Throwable cause) {
        return new l00(msg, cause);
    }
}
