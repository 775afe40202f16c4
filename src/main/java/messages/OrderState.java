// Written for app.session.SessionHandler: only the members it uses.
package messages;

import java.util.List;

public class OrderState {
    public List items;
    public List history;
    public Object status;
}
