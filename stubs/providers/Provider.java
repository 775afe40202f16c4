// Stand-in for Dagger's/javax.inject's Provider (renamed providers.Provider): get() supplies an instance.
package providers;

public interface Provider {
    Object get();
}
