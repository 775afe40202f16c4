package app.controller;

import app.component.AppComponent;
import app.environment.Environment;
import app.screen4.BaseController;

import javax.inject.Provider;

/**
 * The controller of a trip map screen, built as new MapController(environment, kind) on what the
 * environment provides (app.trip.presenter.ArrivalPresenter: kind 3, the arrival map, which it hands
 * back from createViewModel, so it is a BaseController). Its loader, parent and binding are not in the
 * first commit, so they throw. Waits with BaseController (cycle).
 */
public class MapController extends BaseController {
    public final int kind;
    public final Environment environment;
    /** Supplies the app component. */
    public final Provider<AppComponent> componentSource;
    /** The screen's icons by name; hides BaseController.strings (ArrivalPresenter calls getString on it). */
    public final Environment.IconSource strings;
    /** The screen's views (kind 3: an app.screens.MapScreen). */
    public final Object screen;

    public MapController(Environment environment, int kind) {
        super(environment.controllerConfig());
        this.kind = kind;
        this.environment = environment;
        this.componentSource = environment.componentSource();
        this.strings = environment.icons();
        this.screen = environment.screen();
    }

    @Override
    public io.reactivex.rxjava3.core.Observable createLoader() {
        throw new UnsupportedOperationException("MapController.createLoader: its work is not in the first commit");
    }

    @Override
    public screen.ScreenHost createParent() {
        throw new UnsupportedOperationException("MapController.createParent: its work is not in the first commit");
    }

    @Override
    public void onBind(Object args) {
        throw new UnsupportedOperationException("MapController.onBind: its work is not in the first commit");
    }
}
