// Stand-in for the ads SDK's flag: value is FALSE unless a test sets it.
package d.b.b.a.g.a;

public class pt {
    public Object value = Boolean.FALSE;

    public Object e() {
        return value;
    }
}
