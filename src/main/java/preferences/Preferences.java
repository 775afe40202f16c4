// Written for app.session.SessionHandler: only the members it uses.
package preferences;

public class Preferences {
}
