// Written for app.session.SessionHandler (issue 2): only the members it uses.
package dto;

public class Tariff {
}
