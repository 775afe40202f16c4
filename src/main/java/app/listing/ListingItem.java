package app.listing;

/** A payment-tab listing entry with the model, resources and number formats it is shown with. */
public class ListingItem {
    public final Object tab;
    public final Object selection;
    public final Object model;
    public final Object resources;
    public final Object numberStyle;
    public final Object numberValue;

    public ListingItem(Object tab, Object selection, Object model, Object resources, Object numberStyle, Object numberValue) {
        this.tab = tab;
        this.selection = selection;
        this.model = model;
        this.resources = resources;
        this.numberStyle = numberStyle;
        this.numberValue = numberValue;
    }
}
