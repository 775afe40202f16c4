// Stands for Firebase components' shortened Deferred.DeferredHandler<T> (f(provider) when the provider arrives).
package A5;

public interface a_2<T> {
    void f(b_2<T> provider);
}
