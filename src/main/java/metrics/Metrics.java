// Written for app.session.SessionHandler: only the members it uses.
package metrics;

public class Metrics {
}
