// Stand-in for Dagger's Lazy (renamed providers.Lazy): get() supplies the value, made on first use.
package providers;

public interface Lazy {
    Object get();
}
