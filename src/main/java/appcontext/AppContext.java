package appcontext;

import app.component.AppComponent;
import app.format.PriceFormatter;
import labels.Label;
import units.UnitFormatter;

/** The dependency context handed to presenters and flows when they are made. */
public class AppContext {
    /** The app component whose texts the presenters show (app.orderdetails.OrderDetailsPresenter). */
    public AppComponent component;
    public UnitFormatter unitFormatter;
    public PriceFormatter priceFormatter;
    /** The label each card row of the wallet list gets (app.listing2.ListPresenter). */
    public Label label;
    /** The texts shared by many screens (app.listing2.ListPresenter's toolbar and dialogs). */
    public texts.CommonStrings commonStrings;
    /** The whole-number formatter (ListPresenter's row count) and the signed-in session (its token). */
    public app.format.NumberFormatter formatter;
    public UserSession session;
    /** The date formats (OrderDetailsPresenter's trip start time). */
    public controllers.ControllerComponents.DateFormats formatters;

    public AppComponent component() {
        return component;
    }

    public UnitFormatter unitFormatter() {
        return unitFormatter;
    }

    public PriceFormatter priceFormatter() {
        return priceFormatter;
    }

    public texts.CommonStrings commonStrings() {
        return commonStrings;
    }

    public app.format.NumberFormatter formatter() {
        return formatter;
    }

    public controllers.ControllerComponents.DateFormats formatters() {
        return formatters;
    }

    public Label label() {
        return label;
    }
}
