/*
 * Throwable for a rejected top-up that keeps the result's details list beside the reason text.
 */
package app.payment2;

import java.util.ArrayList;

public final class TopUpRejectedException extends Throwable {

    public final ArrayList routes;

    public TopUpRejectedException(String reason, ArrayList routeTripIds) {
        super(reason);
        this.routes = routeTripIds;
    }
}
