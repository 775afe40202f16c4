package sessions;

/** Reports errors of session event handling. */
public class SessionErrorHandler {
}
