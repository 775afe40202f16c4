// Written for app.session.SessionHandler (issue 2): only the members it uses.
package dto;

public class Request {
    public final String name;
    public RequestPayload payload;
    public String tag;

    public Request(String name) {
        this.name = name;
    }
}
