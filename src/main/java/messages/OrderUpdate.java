// Written for app.session.SessionHandler (issue 2): only the members it uses.
package messages;

public class OrderUpdate implements protocol.Message {
    public directions.model.TariffCode orderId;
    public dto.OrderItem item;

    @Override
    public int getId() {
        return 250;
    }
}
