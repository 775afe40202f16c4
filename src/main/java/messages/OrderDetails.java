// Written for app.session.SessionHandler (issue 2): only the members it uses.
package messages;

public class OrderDetails {
    public app.view.ProviderRef provider;
    public Object status;
}
