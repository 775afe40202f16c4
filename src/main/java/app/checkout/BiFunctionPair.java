/*
 * Bundles two unrelated two-argument callbacks in one class, picking one by the kind value fixed
 * at construction. Kind 0 turns route data and payment data into a delivery order, using the
 * presenter's selected location. Any other kind reports whether two lists hold the same elements
 * with the same counts.
 */
package app.checkout;

import java.util.HashMap;
import java.util.List;
import java.util.function.BiFunction;

import app.delivery.DeliveryPlan;
import app.payment.flow.DropoffRepository;
import effects.PaymentData;
import directions.model.RouteData;
import directions.model.LocationFix;

public final class BiFunctionPair implements BiFunction {
   public final int kind;
   /**
    * What mapper and storage hold depends on kind: for kind 0 they are an OrderPresenter and a key
    * string, and otherwise they are the two lists being compared.
    */
   public final Object mapper;
   public final Object storage;

   public BiFunctionPair(int kind, Object mapper, Object storage) {
      this.kind = kind;
      this.mapper = mapper;
      this.storage = storage;
   }

   @Override
   public final Object apply(Object first, Object second) {
      switch(this.kind) {
      case 0:
         RouteData routeData = (RouteData) first;
         PaymentData paymentData = (PaymentData) second;
         OrderPresenter presenter = (OrderPresenter) this.mapper;
         DropoffRepository dropoffRepository = presenter.dropoffRepository;
         LocationFix location = presenter.selectedLocation;
         DeliveryPlan plan = new DeliveryPlan();
         // The captured string becomes the plan's key, and the place id argument is passed as
         // null.
         plan.update(location, (String) this.storage, null);
         return dropoffRepository.createOrder(plan, routeData, paymentData);
      default:
         List firstList = (List) first;
         List secondList = (List) second;
         // The size check uses the two arguments, but the counts below come from the captured
         // lists. For example, mapper [a, a, b] and storage [b, a, a] empty the map and give TRUE,
         // while storage [a, b, b] finds no count left for the second b and gives FALSE.
         if (firstList.size() == secondList.size()) {
            // compares the two captured lists as multisets
            HashMap counts = new HashMap<>();
            for (Object item : (List) this.mapper) {
               counts.put(item, ((Integer) counts.getOrDefault(item, 0)).intValue() + 1);
            }

            for (Object item : (List) this.storage) {
               Integer count = (Integer) counts.get(item);
               if (count == null) {
                  return Boolean.FALSE;
               }

               if (count.intValue() == 1) {
                  counts.remove(item);
                  continue;
               }

               counts.put(item, count.intValue() - 1);
            }

            // If storage is shorter than mapper, leftover counts keep the map non-empty and the
            // result is false.
            return counts.isEmpty();
         }

         return Boolean.FALSE;
      }
   }
}
