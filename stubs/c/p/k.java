// Stand-in for Lifecycle's LifecycleObserver: a marker for classes with @t event methods.
package c.p;

public interface k {
}
