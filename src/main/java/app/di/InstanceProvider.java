package app.di;

/**
 * Provides an instance when asked (a javax.inject.Provider): app.tasks.ProviderFactory builds the
 * instance its kind names on each get().
 */
public interface InstanceProvider<T> {
    T get();
}
