/*
 * Maps a list of items to follow-up navigation for the presenter. Kind 0 adds them as cards
 * through the flow navigator. Other kinds open a list screen for them and flat-map the screen's
 * result through TaskHandler kind 19.
 */
package app.checkout;

import java.util.List;
import java.util.function.Function;

import app.nearby.TaskHandler;
import app.navigation.Carousel;
import app.navigation.ItemListScreenFactory;
import app.passenger.bindings.ViewActionConsumer;
import io.reactivex.rxjava3.core.Maybe;

public final class OrderListMapper implements Function {
   public final int kind;
   public final OrderPresenter presenter;

   public OrderListMapper(OrderPresenter presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final Object apply(Object value) {
      List list = (List) value;
      OrderPresenter presenter;
      switch(this.kind) {
      case 0:
         presenter = this.presenter;
         return presenter.flowNavigator.addCards(presenter, list);
      default:
         presenter = this.presenter;
         Carousel flowNavigator = presenter.flowNavigator;
         ItemListScreenFactory screenFactory = new ItemListScreenFactory(flowNavigator, list, 3);
         app.navigation.PassengerMenuRouter actionConsumer = new app.navigation.PassengerMenuRouter((app.navigation.ScreenContext) flowNavigator, 25);
         // Opens the screen through the flow navigator's navigator field rather than openScreen.
         // Its Maybe result feeds the flatMap below.
         Maybe screenFlow = flowNavigator.navigator.open(presenter, screenFactory, actionConsumer);
         TaskHandler taskHandler = new TaskHandler(19);
         return screenFlow.flatMap(taskHandler);
      }
   }
}
