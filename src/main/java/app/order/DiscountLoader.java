/*
 * Exposes discount settings as a stream that is recomputed whenever preferences change. Each
 * change is mapped to a key, that key switches to a fresh lookup in the preference store, and each
 * lookup result is mapped once more before it is emitted. DISCOUNT_RATES holds five fixed
 * fractions from zero to 0.3.
 */
package app.order;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;


import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.cache.PreferenceStore;
import app.dispatch5.Dispatcher;
import app.dispatch5.SwitchingCallback;
import app.dispatch4.DispatchingCallback;
import app.dispatch.DiscountSettings;
import app.prefs.PreferenceSource;

public final class DiscountLoader {
    public static final List DISCOUNT_RATES;
    public final DiscountSettings deps;

    static {
        // Arrays.asList gives a fixed-size list, so adding or removing rates throws while set
        // still works.
        DISCOUNT_RATES = Arrays.asList(0.0d, 0.05d, 0.1d, 0.2d, 0.3d);
    }

    public DiscountLoader(DiscountSettings settings) {
        this.deps = settings;
    }

    public final Observable load() {
        DiscountSettings deps = this.deps;
        BehaviorSubject source = ((PreferenceSource) deps.preferences).changes();
        SwitchingCallback storeKeySwitchingCallback =
                new SwitchingCallback(deps);
        Observable source1 = source.map(storeKeySwitchingCallback);
        PreferenceStore preferenceStore = (PreferenceStore) deps.store;
        // Fails when load is called, not at the first emission, if the settings carry no store.
        Objects.requireNonNull(preferenceStore);
        // switchMap drops the lookup for an older preference change as soon as a newer one
        // arrives, so only the latest key's result is emitted.
        Observable defaultOptionsLoader =
                source1.switchMap(new DispatchingCallback(preferenceStore, 10));
        Dispatcher dispatcher = new Dispatcher(5);
        return defaultOptionsLoader.map(dispatcher);
    }
}
