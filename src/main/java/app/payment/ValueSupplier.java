/*
 * A Supplier that defers to one AppComponent provider chosen by index: 0 the service, 1 the
 * repository, 2 the store, any other index the client. Nothing is cached here; each get() calls
 * the provider again.
 */
package app.payment;

import di.AppComponent;

import java.util.function.Supplier;

public final class ValueSupplier implements Supplier {
    public final int index;
    public final AppComponent source;

    public ValueSupplier(AppComponent source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.source.provideService();
            case 1:
                return this.source.provideRepository();
            case 2:
                return this.source.provideStore();
            default:
                return this.source.provideClient();
        }
    }
}
