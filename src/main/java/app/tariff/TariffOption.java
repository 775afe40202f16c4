package app.tariff;

/**
 * The tariff a route request asks for, by id.
 */
public final class TariffOption {
    public final String tariffId;

    public TariffOption(String tariffId) {
        this.tariffId = tariffId;
    }
}
