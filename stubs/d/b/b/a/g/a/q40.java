// Stand-in for the ads SDK's adapter creator.
package d.b.b.a.g.a;

public class q40 {
}
