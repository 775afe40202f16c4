/*
 * Feeds transport messages into ResolverState's subjects, with the kind chosen at registration.
 * Kind 0 publishes a request's payload on requests. Kind 1 converts a response's items and
 * publishes the list on responses. Any other kind wraps one error in a list, converts it the same
 * way, and publishes it on errors. Every branch answers TRUE.
 */
package app.dns2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import app.auth.model.MappingFunction;
import util.CollectionUtils;
import converters.ItemConverter;
import io.reactivex.rxjava3.subjects.PublishSubject;
import app.view.ErrorMessage;
import app.view.RequestMessage;
import app.view.ResponseListMessage;

public final class ResolverEventHandler implements Function {
   public final int kind;
   public final ResolverState owner;

   public ResolverEventHandler(ResolverState owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object apply(Object input) {
      switch(this.kind) {
      case 0:
         RequestMessage request = (RequestMessage)input;
         this.owner.requests.onNext(request.payload);
         return Boolean.TRUE;
      case 1:
         ResponseListMessage response = (ResponseListMessage)input;
         PublishSubject responses = this.owner.responses;
         ArrayList items = response.items;
         ItemConverter converter = this.owner.mapper;
         MappingFunction mapping = new MappingFunction(converter, 21);
         responses.onNext(CollectionUtils.mapAll(items, mapping));
         return Boolean.TRUE;
      default:
         ErrorMessage error = (ErrorMessage)input;
         PublishSubject errors = this.owner.errors;
         // Wrapping the single error lets it share the list conversion used for responses, so
         // subscribers to errors also receive a list.
         List errorList = Collections.singletonList(error);
         ItemConverter errorConverter = this.owner.mapper;
         MappingFunction errorMapping = new MappingFunction(errorConverter, 21);
         errors.onNext(CollectionUtils.mapAll(errorList, errorMapping));
         return Boolean.TRUE;
      }
   }
}
