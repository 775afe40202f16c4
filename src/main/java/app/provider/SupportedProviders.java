package app.provider;

import app.view.ProviderRef;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * The set of trip providers the app handles (TripsPresenter checks membership in {@link #all}; p6.ProviderSets
 * names it SUPPORTED): all of them, every provider value (app.view.ProviderRef) the app has met.
 */
public final class SupportedProviders {
    public static final Set<Object> all = new AbstractSet<Object>() {
        @Override
        public boolean contains(Object provider) {
            return provider instanceof ProviderRef;
        }

        @Override
        public Iterator<Object> iterator() {
            return new java.util.ArrayList<Object>(ProviderRef.values()).iterator();
        }

        @Override
        public int size() {
            return ProviderRef.values().size();
        }
    };

    private SupportedProviders() {
    }
}
