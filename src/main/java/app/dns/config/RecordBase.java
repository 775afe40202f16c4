package app.dns.config;

/**
 * Common base of the server URL config records; each record defines its own equals and hashCode.
 */
public abstract class RecordBase {
}
