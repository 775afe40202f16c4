// Stand-in for a Dagger instance factory of the Firebase Performance component (renamed loading.Loader).
package loading;

public interface Loader extends providers.Provider {
}
