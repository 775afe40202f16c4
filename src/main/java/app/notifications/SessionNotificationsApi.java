/*
 * Adapts the notifications api to the session: page sends the offset in a request and maps the
 * single answer to its item list, while setStatus posts the given message and returns nothing.
 */
package app.notifications;

import app.session.SessionHandler;
import app.view.RequestMessage;
import app.view.ResponseListMessage;
import app.view.RouteHolder;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/** The notifications server interface over the session: the page request (1979 -> 1980) and the status message (1977). */
public final class SessionNotificationsApi implements api.NotificationsApi {
    private final SessionHandler session;

    public SessionNotificationsApi(SessionHandler session) {
        this.session = session;
    }

    @Override
    public Single<List<inbox.Notification>> page(int offset) {
        RequestMessage request = new RequestMessage();
        request.payload = offset;
        // An answer that is not a ResponseListMessage fails the returned Single with a
        // ClassCastException; the list cast itself is unchecked.
        return session.submit(request).map(answer -> (List<inbox.Notification>) ((ResponseListMessage) answer).items);
    }

    @Override
    public void setStatus(RouteHolder request) {
        session.post(request);
    }
}
