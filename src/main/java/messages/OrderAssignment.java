// Written for app.session.SessionHandler (issue 2): only the members it uses.
package messages;

public class OrderAssignment implements protocol.Message {
    public directions.model.TariffCode orderId;
    public app.view.ProviderRef provider;
    public OrderDetails details;

    @Override
    public int getId() {
        return 602;
    }
}
