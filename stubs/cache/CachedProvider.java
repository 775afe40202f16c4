/**
 * Stand-in for Dagger's DoubleCheck (renamed cache.CachedProvider): of(provider) asks the provider
 * once and hands the same value out afterwards.
 */
package cache;

import providers.ValueProvider;

public final class CachedProvider implements ValueProvider {
    private static final Object UNSET = new Object();
    private final ValueProvider source;
    private volatile Object value = UNSET;

    private CachedProvider(ValueProvider source) {
        this.source = source;
    }

    public static ValueProvider of(ValueProvider source) {
        return source instanceof CachedProvider ? source : new CachedProvider(source);
    }

    /** The same for a provider of the app's own graph (app.di.InstanceProvider, as app.valberen.SessionLifecycleClient hands in). */
    public static ValueProvider of(app.di.InstanceProvider<?> source) {
        return new CachedProvider(source::get);
    }

    /** The same for a factory of the injection graph (diapi.ValueProvider, as app.injection.ComponentFactory is). */
    public static ValueProvider of(diapi.ValueProvider<?> source) {
        return new CachedProvider(source::get);
    }

    @Override
    public Object get() {
        Object v = value;
        if (v == UNSET) {
            synchronized (this) {
                v = value;
                if (v == UNSET) {
                    v = source.get();
                    value = v;
                }
            }
        }
        return v;
    }
}
