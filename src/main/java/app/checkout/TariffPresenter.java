/*
 * Holds a tariff screen's inputs (whether it can be edited, the tariff's code and its info), each
 * set once by the constructor.
 */
package app.checkout;

import appcontext.AppContext;
import directions.model.TariffCode;
import directions.model.TariffInfo;

/** The tariff screen. */
public class TariffPresenter extends presenters.Presenter {
    public final boolean editable;
    public final TariffCode code;
    public final TariffInfo info;

    /**
     * The context goes to the base presenter; the three values are stored as given, null included.
     */
    public TariffPresenter(AppContext context, boolean editable, TariffCode code, TariffInfo info) {
        super(context);
        this.editable = editable;
        this.code = code;
        this.info = info;
    }
}
