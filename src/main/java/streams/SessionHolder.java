package streams;

/**
 * The session a controller works in, handed over in controllers.ControllerConfig.
 */
public class SessionHolder {
}
