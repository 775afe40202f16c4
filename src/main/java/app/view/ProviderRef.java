// Written for app.session.SessionHandler (issue 2): only the members it uses.
package app.view;

/** A reference to an order's provider (driver side). */
public class ProviderRef {
}
