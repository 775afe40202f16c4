package session;

import backend.Backend;
import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One session on the backend, named by its token (cache.SessionCache keeps one per token).
 *
 * The same name stands for the live session the controllers read (controllers.Controller.getSession(),
 * an app.session.SessionHandler, which is one through its base messaging.RequestQueue): app.checkout.OrderPresenter
 * reads its modals and update streams through a session.Session. And app.valberen.SessionLifecycleClient
 * builds one from seven parts (the second constructor), which it only holds.
 */
public class Session {
    public final Backend backend;
    public final String token;

    /** The modals the session has (OrderPresenter registers each, as a session.Modal, before subscribing to the updates). */
    public final List modals = new ArrayList();
    /** Order, profile and modal updates (OrderPresenter subscribes to them); nothing in the first commit feeds them here. */
    public Observable orderUpdates;
    public Observable profileUpdates;
    public Observable modalUpdates;
    public Observable modalRemovals;
    /** The session's static content (OrderPresenter reads it through its session). */
    public util.StaticContent staticContent;
    /** The map events hub OrderPresenter subscribes its map to. */
    public streams.EventHub mapEvents;
    /** The signed-in passenger's profile (app.checkout.MenuPresenter reads it at tap time); set by whoever loads it. */
    public directions.model.Profile profile;

    /** The parts SessionLifecycleClient.createSession builds the session from. */
    public final Object application;
    public final Object handler;
    public final Object context;
    public final Set values;
    public final Object resources;
    public final Object repository;
    public final Object locator;

    public Session(Backend backend, String token) {
        this(backend, token, null, null, null, null, null, null, null);
    }

    public Session(Object application, Object handler, Object context, Set values, Object resources,
            Object repository, Object locator) {
        this(null, null, application, handler, context, values, resources, repository, locator);
    }

    /** For the live session (app.session.SessionHandler through messaging.RequestQueue): no token of its own here. */
    protected Session() {
        this(null, null, null, null, null, null, null, null, null);
    }

    private Session(Backend backend, String token, Object application, Object handler, Object context,
            Set values, Object resources, Object repository, Object locator) {
        this.backend = backend;
        this.token = token;
        this.application = application;
        this.handler = handler;
        this.context = context;
        this.values = values;
        this.resources = resources;
        this.repository = repository;
        this.locator = locator;
    }
}
