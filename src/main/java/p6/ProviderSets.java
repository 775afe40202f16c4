package p6;

import java.util.Set;

/** Sets of trip providers. SUPPORTED: the providers whose trips the app handles (app.provider.SupportedProviders.all). */
public final class ProviderSets {
    public static final Set SUPPORTED = app.provider.SupportedProviders.all;

    private ProviderSets() {
    }
}
