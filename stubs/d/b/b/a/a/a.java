// Stand-in for the ads SDK's AdError: a code and a message.
package d.b.b.a.a;

public class a {
    public final int code;
    public final String message;

    public a(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
