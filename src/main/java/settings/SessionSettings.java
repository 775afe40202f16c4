package settings;

/**
 * The session settings app.processor.Processor takes from its component and gives its session and
 * communication client (as the client's platform.Platform); no first-commit code calls a member of it.
 */
public final class SessionSettings implements platform.Platform {
}
