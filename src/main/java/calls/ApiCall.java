package calls;

import api.NotificationsApi;
import io.reactivex.rxjava3.functions.Action;

/**
 * A server call run as an Action. Kind 13 sends a notification status request (an app.view.RouteHolder
 * of id and status: archive in NotificationsPresenter, read in CardsPresenter) through the
 * notifications api.
 */
public final class ApiCall implements Action {
    public final int kind;
    public final Object api;
    public final Object request;

    public ApiCall(int kind, Object api, Object request) {
        this.kind = kind;
        this.api = api;
        this.request = request;
    }

    @Override
    public void run() {
        if (kind != 13) {
            throw new UnsupportedOperationException("ApiCall kind " + kind + ": its work is not in the first commit");
        }
        ((NotificationsApi) api).setStatus((app.view.RouteHolder) request);
    }
}
