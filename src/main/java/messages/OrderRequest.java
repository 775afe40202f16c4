// Written for app.session.SessionHandler (issue 2): only the members it uses.
package messages;

public class OrderRequest {
    public directions.model.TariffCode orderId;
    public app.view.ProviderRef provider;
    public dto.CancelReason cancelReason;
    public OrderPayload payload;
    public String comment;
    public Object flag;
}
