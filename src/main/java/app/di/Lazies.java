package app.di;

import inject.LazyProvider;

/**
 * Turns a provider into a lazy value: the provider is asked once, on the first get(), and its
 * result is kept for every later call (app.tasks.ProviderFactory kind 20).
 */
public final class Lazies {
    private Lazies() {
    }

    public static <T> LazyProvider<T> of(InstanceProvider<T> provider) {
        return new LazyProvider<T>() {
            private final Object lock = new Object();
            private volatile boolean done;
            private T value;

            @Override
            public T get() {
                if (!done) {
                    synchronized (lock) {
                        if (!done) {
                            value = provider.get();
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
