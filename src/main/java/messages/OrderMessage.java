// Written for app.session.SessionHandler (issue 2): only the members it uses.
package messages;

public class OrderMessage implements protocol.Message {
    public Order order;

    public static class Order {
        public directions.model.TariffCode id;
        public app.view.ProviderRef provider;
        public OrderState state;
        public directions.model.Money price;
    }

    @Override
    public int getId() {
        return 304;
    }
}
