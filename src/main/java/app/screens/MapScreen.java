package app.screens;

/**
 * The views of the arrival map screen (the screen of app.controller.MapController kind 3, which
 * app.trip.presenter.ArrivalPresenter binds): the toolbar (navigation icon and title) and the holder of
 * the navigation listener.
 */
public final class MapScreen {
    /** The toolbar: its navigation icon and title. */
    public interface Toolbar {
        void setNavIcon(Object icon);

        void setTitle(String title);
    }

    /** Where the screen's navigation listener is set. */
    public interface Listeners {
        void setListener(Object listener);
    }

    public final Toolbar toolbar;
    public final Listeners listeners;

    public MapScreen(Toolbar toolbar, Listeners listeners) {
        this.toolbar = toolbar;
        this.listeners = listeners;
    }
}
