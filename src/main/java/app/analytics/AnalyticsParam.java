package app.analytics;

/**
 * The parameters of an analytics event, built from a value and a kind (app.checkout.MenuPresenter2
 * kind 0: the clicked menu item's name for "Menu_ItemClick"). The analytics logger only passes it
 * on, so it just holds its values.
 */
public final class AnalyticsParam {
    public final Object value;
    public final int kind;

    public AnalyticsParam(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
