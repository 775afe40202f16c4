package routes;

import java.util.List;

import directions.model.TariffCode;

/**
 * The routes known for one tariff: where they came from, their name and the routes themselves.
 * Name and routes are replaced when an update for the same tariff comes (app.sync.ActionTask kind 2).
 */
public class RouteEntry {
    public final TariffCode id;
    public final Object source;
    public String name;
    public List routes;

    public RouteEntry(TariffCode id, Object source, String name, List routes) {
        this.id = id;
        this.source = source;
        this.name = name;
        this.routes = routes;
    }
}
