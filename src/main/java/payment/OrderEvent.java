package payment;

import directions.model.TariffCode;

/**
 * The order event payment.OrderEventHandler handles (app.dispatch2.TaskDispatcher kind 17): with a
 * tariff the orders are read from the handler's store, otherwise the handler gets info. Holds them.
 */
public class OrderEvent {
    public TariffCode tariff;
    public Object info;
}
