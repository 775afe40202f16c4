// Stand-in for Dagger's internal Factory (a javax.inject.Provider): get() supplies one instance.
package di;

public interface InstanceFactory {
    Object get();
}
