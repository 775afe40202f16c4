package fares;

import app.fares.FareItemType;
import messages.TariffQuote;
import model.ServiceClassInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The fares of a service class (screens.ServiceClassScreenFactory makes it when the order screen's selected
 * class is tapped; PassengerFaresActivity shows it): the class as the list's header, then each of its tariffs
 * as the route was priced (messages.TariffQuote): its price, an estimate as the order screen shows it, and its
 * note when it has one.
 */
public final class ServiceClassFares extends controllers.Controller {
    public final serviceclass.ServiceClass serviceClass;
    public final List tariffs;

    public ServiceClassFares(Object host, serviceclass.ServiceClass serviceClass, List tariffs) {
        super(host);
        this.serviceClass = serviceClass;
        this.tariffs = tariffs;
    }

    /** The list's rows: pairs of a row type (app.fares.FareItemType) and its text. */
    public List<Object[]> rows() {
        List<Object[]> rows = new ArrayList<>();
        rows.add(new Object[] {FareItemType.HEADER, serviceClass.name});
        for (Object item : tariffs) {
            ServiceClassInfo tariff = (ServiceClassInfo) item;
            TariffQuote quote = (TariffQuote) tariff.details;
            rows.add(new Object[] {FareItemType.ITEM, "~" + app.format.MoneyFormatter.shared.format(new directions.model.Money(quote.price, tariff.currency))});
            if (quote.note != null) {
                rows.add(new Object[] {FareItemType.NOTE, quote.note});
            }
        }
        return rows;
    }
}
