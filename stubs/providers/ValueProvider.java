// Stand-in for Firebase components' Provider (renamed providers.ValueProvider): get() gives the value.
package providers;

public interface ValueProvider {
    Object get();
}
