// Written for app.session.SessionHandler: only the members it uses.
package config;

public class Configuration {
}
