package app.route;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.tariff.TariffOption;

/**
 * A route request for one client: the last tariff set wins, stops add up in order.
 */
public class RouteRequestImpl implements RouteRequest {
    public final ApiClient client;
    public TariffOption tariff;
    public final ArrayList stops = new ArrayList();

    public RouteRequestImpl(ApiClient client) {
        this.client = client;
    }

    @Override
    public void setTariff(TariffOption tariff) {
        this.tariff = tariff;
    }

    @Override
    public void addStops(List stops) {
        this.stops.addAll(stops);
    }
}
