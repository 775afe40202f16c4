package app.tls;

/**
 * TLS setup a server URL record asks for. The records only store and compare it (by reference),
 * so it is an enum; no caller names a constant.
 */
public enum TlsStrategy {
}
