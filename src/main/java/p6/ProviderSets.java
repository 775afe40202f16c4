package p6;

import app.view.ProviderRef;

import java.util.Collections;
import java.util.Set;

/** Sets of trip providers. SUPPORTED: the providers whose trips the app handles; the first commit names none. */
public final class ProviderSets {
    public static final Set<ProviderRef> SUPPORTED = Collections.emptySet();

    private ProviderSets() {
    }
}
