package app.di.scope;

/**
 * A provider of one dependency, resolved on get() (app.tasks.ProviderFactory reads the dependency
 * its kind needs through it).
 */
public interface LazyProvider {
    Object get();
}
