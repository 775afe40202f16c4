package app.domain;

/**
 * A tariff an order may use, and whether it is enabled (app.order.OrderItemMapper mode 0 asks
 * whether any is).
 */
public final class TariffOption {
    public boolean enabled;

    public TariffOption(boolean enabled) {
        this.enabled = enabled;
    }
}
