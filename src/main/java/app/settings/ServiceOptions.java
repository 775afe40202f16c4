package app.settings;

/**
 * The options app.wrapper.PayloadHolder kind 0 keeps beside its service context.
 */
public interface ServiceOptions {
}
