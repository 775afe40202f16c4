package app.navigation;

import event.ViewEvent;
import java.util.function.Consumer;

/**
 * Merged view commands keyed by kind, each holding the event it was built with. Kind 2
 * (app.factory.MainScreen, the side menu's OPEN_URL command) is handed the menu's view when one is
 * attached: it opens the event's link from the menu's activity, as app.dispatch.ScreenActionConsumer
 * kind 2 does with a link holder.
 */
public final class ViewCommand implements Consumer<Object> {
    public final Object event;
    public final int kind;

    public ViewCommand(Object event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void accept(Object view) {
        switch (kind) {
            case 2: {
                app.trips.UrlHolder link = new app.trips.UrlHolder();
                link.url = (String) ((ViewEvent) this.event).payload;
                new app.dispatch.ScreenActionConsumer(link, 2).accept(view);
                return;
            }
            default:
                throw new IllegalArgumentException("ViewCommand: no kind " + kind);
        }
    }
}
