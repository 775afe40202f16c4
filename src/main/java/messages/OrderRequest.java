// Written for app.session.SessionHandler: only the members it uses.
package messages;

/** The cancel-order request app.session.SessionHandler.cancelOrder sends: on the wire a CancelRequest (1152). */
public class OrderRequest extends directions.model.CancelRequest {
}
