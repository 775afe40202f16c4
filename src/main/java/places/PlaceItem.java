// Written for app.session.SessionHandler: only the members it uses.
package places;

import messages.PlaceMessage;

public class PlaceItem {
    public final PlaceMessage message;

    public PlaceItem(PlaceMessage message) {
        this.message = message;
    }
}
