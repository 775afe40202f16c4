/**
 * Stand-in for the Google Maps SDK's GoogleMap (R8-merged name P1_2): a holds the map delegate
 * (a mapdelegate.MapDelegateProxy) that the code sends its binder transactions to; i() is
 * getCameraPosition; s(flag) is the boolean map setting the fragments switch (kept in s).
 * P1_2(6) is the merged class's sorted-index role (app.sync.StateHolder): a = the TreeSet of
 * entries, b = the entries by key.
 * The theme-holder role P1_2(application, 13) (app.passenger.inject.NightModeSettings): a = the
 * application, b = a kotlin.Lazy of the appearance.ThemeApplier, g(config) keeps the theme config
 * last applied (in themeConfig).
 * P1_2() is Stripe Android's InMemoryCardAccountRangeSource (app.webview.LazyFactory arity 1): a = the
 * account-range store, b = its loading state (a StateFlow).
 * The place-store role (app.tasks.StoreResetTask, EntryUpdateTask, UpdateFlagTask): a = the
 * LinkedHashMap of entries.CacheEntry by place id, b = the Runnable that o() runs to tell
 * watchers the entries changed.
 */
package com.google.android.gms.internal.measurement;

public class P1_2 {
    public Object a;

    public P1_2() {
    }

    public P1_2(Object a) {
        this.a = a;
    }

    public Object b;

    public P1_2(int kind) {
        this.a = kind == 6 ? new java.util.TreeSet() : null;
        this.b = kind == 6 ? new java.util.HashMap() : null;
    }

    public P1_2(Object application, int kind) {
        this.a = application;
        this.b = kind == 13 ? kotlin.LazyKt.lazy(appearance.ThemeApplier::new) : null;
    }

    public com.google.android.gms.maps.model.CameraPosition i() {
        return ((mapdelegate.MapDelegateProxy) a).cameraPosition;
    }

    public Object themeConfig;

    public void g(Object config) {
        this.themeConfig = config;
    }

    public boolean s;

    public void s(boolean flag) {
        this.s = flag;
    }

    public void o() {
        if (b instanceof Runnable) {
            ((Runnable) b).run();
        }
    }
}
