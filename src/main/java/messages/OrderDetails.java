// Written for app.session.SessionHandler: only the members it uses.
package messages;

public class OrderDetails {
    public app.view.ProviderRef provider;
    public Object status;
}
