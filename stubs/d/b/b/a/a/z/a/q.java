// Stand-in for the ads SDK's client api.
package d.b.b.a.a.z.a;

public class q {
}
