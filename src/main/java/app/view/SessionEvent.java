package app.view;

/**
 * A session event, passed on to messaging.MessageHub's requests (app.auth.model.MappingFunction kind 13).
 */
public class SessionEvent {
}
