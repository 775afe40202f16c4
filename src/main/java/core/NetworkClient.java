package core;

/**
 * The network client app.processor.Processor hands out from its component (getNetworkClient());
 * no first-commit code calls a member of it.
 */
public final class NetworkClient {
}
