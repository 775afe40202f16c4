package app.service;

/**
 * The context a kind-0 app.wrapper.PayloadHolder is built with (with its app.settings.ServiceOptions);
 * no caller reads a member of it.
 */
public class ServiceContext {
}
