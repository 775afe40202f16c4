package app.environment;

/**
 * The component a trip map screen is built from (app.trip.presenter.ArrivalPresenter hands it to its
 * app.controller.MapController, which is built on what it provides).
 */
public interface Environment {
    /** The config the map screen's controller is built on. */
    controllers.ControllerConfig controllerConfig();

    /** Supplies the app component (ArrivalPresenter reads the toolbar title off it). */
    javax.inject.Provider<app.component.AppComponent> componentSource();

    /** The map screen's icons by name (ArrivalPresenter: "ARROW_LEFT"). */
    IconSource icons();

    /** The map screen's views (kind 3: an app.screens.MapScreen). */
    Object screen();

    /** The map provider, settings and cache app.checkout.WaypointPresenter2 builds its MapStateStore on (through Controller.environment). */
    Object mapProvider();

    Object mapSettings();

    Object mapCache();

    /** Icons by name. */
    interface IconSource {
        Object getString(String name);
    }
}
