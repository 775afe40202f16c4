package api;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * The notifications server interface: a page of notifications from an offset (the page request 1979,
 * answered by 1980), and a notification's new status (app.view.RouteHolder, 1977; calls.ApiCall kind 13
 * sends it, no answer is awaited).
 */
public interface NotificationsApi {
    Single<List<inbox.Notification>> page(int offset);

    void setStatus(app.view.RouteHolder request);
}
