// Stand-in for the ads SDK's InitializationStatus (only passed along).
package d.b.b.a.a.y;

public class b_2 {
}
