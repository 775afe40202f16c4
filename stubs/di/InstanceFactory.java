// Stand-in for Dagger's internal Factory (a javax.inject.Provider, handed out as a Lazy too): get() supplies one instance.
package di;

public interface InstanceFactory extends providers.Provider, providers.Lazy {
    Object get();
}
