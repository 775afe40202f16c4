package config;

/**
 * The client configuration app.processor.Processor receives with its start arguments; no first-commit
 * code calls a member of it.
 */
public final class ClientConfig {
}
