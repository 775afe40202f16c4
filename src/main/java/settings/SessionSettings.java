package settings;

/**
 * The session settings app.processor.Processor takes from its component and gives its session and
 * communication client; no first-commit code calls a member of it.
 */
public final class SessionSettings {
}
