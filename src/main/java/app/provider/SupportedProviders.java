package app.provider;

import java.util.Set;

/** The set of trip providers the app handles (TripsPresenter checks membership in {@link #all}). */
public final class SupportedProviders {
    public static final Set<Object> all = members();

    private SupportedProviders() {
    }

    private static Set<Object> members() {
        throw new UnsupportedOperationException("SupportedProviders.all: its work is not in the first commit");
    }
}
