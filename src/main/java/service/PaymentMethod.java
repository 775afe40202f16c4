package service;

import java.util.Objects;

/**
 * A service class an order can be placed in, by name (app.screen3.ScreenLogic keys the order
 * form's prices and extras by it and compares it with the selected one). Its id is the class's
 * (serviceclass.ServiceClass); the groups app.availability.MappingFunction makes of the tariffs
 * (app.payment.PaymentMethod) are these.
 */
public class PaymentMethod {
    public final String name;

    public PaymentMethod(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaymentMethod && Objects.equals(name, ((PaymentMethod) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
