/*
 * Turns a wire type id into a fresh, empty message that a reader can then fill field by field. The
 * app.view factory classes look up an id in their IDS tables and call create with it. Ids named in
 * the switch get their own class; every other id gets a placeholder that remembers the id.
 */
package app.view;

/**
 * Creates the empty message of a type id for app.view's message factories: the session's own class
 * where app.session.SessionHandler casts the id to one, else a message that keeps the fields it reads
 * (message.UnknownMessage).
 */
public final class SessionMessages {
  /**
   * Only the static create is meant to be used, so instances are never made.
   */
  private SessionMessages() {}

  /**
   * Each call returns a new object, so callers never share one message. For example,
   * ResponseFactories kind 19 looks up IDS[19] = 1979 and gets a new RequestMessage.
   */
  public static message.Message create(int id) {
    switch (id) {
      case 200:
        return new messages.ActionMessage();
      case 250:
        return new messages.OrderUpdate();
      case 269:
        return new messages.ActivityEvent();
      case 304:
        return new messages.OrderMessage();
      case 222:
        return new messages.OrderMessage.Order();
      case 221:
        return new messages.OrderRoute();
      case 630:
        return new model.SearchDriversRequest();
      case 632:
        return new messages.FoundDrivers();
      case 238:
        return new messages.FoundDriver();
      case 302:
        return new directions.model.OrderRequest();
      case 236:
        return new messages.DriverSession();
      case 235:
        return new messages.OrderDriver();
      case 210:
        return new messages.OrderDriver.Car();
      case 283:
        return new messages.RecentOrders();
      case 1975:
        return new inbox.Notification();
      case 1976:
        return new app.view.ErrorMessage();
      // These three ids match what RouteHolder, RequestMessage and ResponseListMessage return from
      // getId.
      case 1977:
        return new app.view.RouteHolder();
      case 1979:
        return new app.view.RequestMessage();
      case 1980:
        return new app.view.ResponseListMessage();
      case 307:
        return new messages.ServerHello();
      case 308:
        return new messages.SessionInfo();
      case 602:
        return new messages.OrderAssignment();
      case 918:
        return new messages.PlaceMessage();
      case 961:
        return new messages.CardEvent();
      case 963:
        return new messages.StatusEvent();
      case 1140:
        return new messages.ItemViewHolder();
      case 1185:
        return new messages.PlaceEvent();
      case 798:
        return new messages.SendOrderChatMessageRequest();
      case 799:
        return new app.view.TransactionEvent();
      case 405:
        return new messages.AuthSucceededResponse.Extra();
      // For example, 316 (ResponseFactories kind 0) lands here as UnknownMessage(316). A new id
      // needs its own case to get a typed class.
      default:
        return new message.UnknownMessage(id);
    }
  }
}
