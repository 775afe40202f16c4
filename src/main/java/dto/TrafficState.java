// Written for app.session.SessionHandler: only the members it uses.
package dto;

public class TrafficState {
}
