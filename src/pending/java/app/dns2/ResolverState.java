package app.dns2;

import app.connection.RequestHolder;
import app.mapping.ItemConverter;
import app.passenger.bindings.ViewActionConsumer;
import app.reactive.subjects.EventSubject;
import app.reactive.subjects.ResultSubject;
import app.view.MessageType;

/**
 * Holds resolver subjects and paging state, and registers its transport handlers during
 * construction.
 */
public final class ResolverState {
   public boolean closed;
   public final EventSubject requests;
   public final EventSubject responses;
   public final EventSubject statuses;
   public final ItemConverter mapper;
   public int retryCount;
   public final EventSubject errors;
   public final RequestHolder transport;
   public ResultSubject pending;

   public ResolverState(RequestHolder transport) {
      EventSubject requestSubject = new EventSubject();
      this.requests = requestSubject;
      EventSubject responseSubject = new EventSubject();
      this.responses = responseSubject;
      EventSubject errorSubject = new EventSubject();
      this.errors = errorSubject;
      EventSubject statusSubject = new EventSubject();
      this.statuses = statusSubject;
      ItemConverter converter = new ItemConverter(3);
      this.mapper = converter;
      this.closed = false;
      // -1 means no page loaded yet, so a request for page 0 is allowed.
      this.retryCount = -1;
      this.transport = transport;
      // Message codes 1979, 1980 and 1976 route to handler kinds 0, 1 and 2. The subjects must
      // exist before registering, because messages may arrive at any time after.
      transport.register(1979, new ResolverEventHandler(this, 0));
      transport.register(1980, new ResolverEventHandler(this, 1));
      transport.register(1976, new ResolverEventHandler(this, 2));
      transport.registerPush(MessageType.NOTIFICATION, new ViewActionConsumer(this, 11));
   }
}
