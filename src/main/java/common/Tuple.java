// Written for app.session.SessionHandler (issue 2): only the members it uses.
package common;

public class Tuple {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
