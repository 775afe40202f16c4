/*
 * Holds shared state for resolver messages: four subjects, a converter, and the paging fields that
 * LazyFetcher reads, including the pending subject it replaces. The constructor registers three
 * ResolverEventHandlers and a ViewActionConsumer with the transport, so messages can flow into the
 * subjects as soon as it returns.
 */
package app.dns2;

import app.connection.RequestHolder;
import converters.ItemConverter;
import app.passenger.bindings.ViewActionConsumer;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.MaybeSubject;
import app.view.MessageType;

public final class ResolverState {
   /**
    * Once this is true, LazyFetcher returns a completed Completable without fetching.
    */
   public boolean closed;
   public final PublishSubject requests;
   public final PublishSubject responses;
   public final PublishSubject statuses;
   public final ItemConverter mapper;
   public int retryCount;
   public final PublishSubject errors;
   public final RequestHolder transport;
   public MaybeSubject pending;

   public ResolverState(RequestHolder transport) {
      PublishSubject requestSubject = PublishSubject.create();
      this.requests = requestSubject;
      PublishSubject responseSubject = PublishSubject.create();
      this.responses = responseSubject;
      PublishSubject errorSubject = PublishSubject.create();
      this.errors = errorSubject;
      PublishSubject statusSubject = PublishSubject.create();
      this.statuses = statusSubject;
      ItemConverter converter = new ItemConverter(3);
      this.mapper = converter;
      this.closed = false;
      // A value of -1 lets LazyFetcher's first request for page 0 or higher go ahead.
      this.retryCount = -1;
      this.transport = transport;
      // Every field is set before registering because the handlers reach the subjects and the
      // mapper through this object.
      transport.register(1979, new ResolverEventHandler(this, 0));
      transport.register(1980, new ResolverEventHandler(this, 1));
      transport.register(1976, new ResolverEventHandler(this, 2));
      transport.registerPush(MessageType.NOTIFICATION, new ViewActionConsumer(this, 11));
   }
}
