package app.route;

import java.util.List;

import app.tariff.TariffOption;

/**
 * A route request being put together: the tariff asked for and the stops on the way.
 */
public interface RouteRequest {
    void setTariff(TariffOption tariff);

    void addStops(List stops);
}
