package pages;

import presenters.ScreenProvider;
import routing.Route;

/** A page screen on a route, with the provider of the screens it opens. */
public class PageScreen {
    public final Route route;
    public final ScreenProvider provider;

    public PageScreen(Route route, ScreenProvider provider) {
        this.route = route;
        this.provider = provider;
    }
}
