package screens;

import app.processor.Processor;
import controllers.Controller;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The screen router the app's navigators open every screen through (built with them by
 * app.navigation.PassengerNavigator.start). A screen comes in two halves: the screen factory (a
 * Supplier: app.navigation.TransitionScreenFactory, ContentScreenFactory, ...) makes its controller, and the
 * route (a Consumer of an id: app.navigation.PassengerMenuRouter, PassengerActionRouter) starts its activity
 * with that id as the "controller_id" extra. Between them the controller is registered in the processor's
 * controllers under a new id, where the activity takes it back (base.BaseActivity, Processor.getController).
 * The presenter is the screen's opener. When the controller closes, it leaves the registry
 * and is given as the result, which the callers map (Maybe.mapOptional of the presenter's field).
 */
public final class ControllerRouter implements ScreenNavigator.Router {
    public final Processor processor;
    /** The last id handed out; 0 stays the processor's start controller. */
    private int lastId;

    public ControllerRouter(Processor processor) {
        this.processor = processor;
    }

    @Override
    public Maybe<Object> openForResult(Object presenter, Object screenFactory, Object route) {
        return Maybe.create(emitter -> open(presenter, screenFactory, route, emitter));
    }

    private void open(Object presenter, Object screenFactory, Object route, MaybeEmitter<Object> emitter) throws Throwable {
        Controller controller = (Controller) (screenFactory instanceof java.util.function.Supplier
                ? ((java.util.function.Supplier) screenFactory).get()
                : ((io.reactivex.rxjava3.functions.Supplier) screenFactory).get());
        int id = register(controller);
        // close() disposes the controller's subscriptions, this one with them: that is when the screen
        // has closed.
        controller.disposables.add(Disposable.fromAction(() -> {
            processor.controllers.remove(id);
            emitter.onSuccess(controller);
        }));
        if (route instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer<Integer>) route).accept(id);
        } else {
            ((io.reactivex.rxjava3.functions.Consumer<Integer>) route).accept(id);
        }
    }

    /** Registers a controller under a new id, as the activity that shows it will ask for it. */
    public int register(Controller controller) {
        do {
            lastId++;
        } while (processor.controllers.containsKey(lastId));
        processor.controllers.put(lastId, controller);
        return lastId;
    }

    /** The screen navigator over this router (ScreenNavigator's open and the presenters' openForResult). */
    public static final class Screens extends ScreenNavigator {
        public Screens(app.wrapper.PayloadHolder payloadHolder, ControllerRouter router) {
            super(payloadHolder, router);
        }

        /**
         * The route editor the first commit opens here: app.picker.RoutePresenter over the order graph
         * and the request, on its route (PassengerActionRouter 27, PassengerEditWaypointsActivity); it
         * sets the stop picked on the order graph's stops itself. Its mode picks the picker: the destination
         * (0: "Where to?", 1: EDIT_DESTINATION; app.picker.ToolbarDestinationPicker), a stop (2: the stop at
         * the index, a new one past the last; ADD_STOP, EDIT_STOPS), the pickup (3: EDIT_PICKUP;
         * app.picker.PickupPicker) or the whole route (4: stops.StopHolder, the pickup then the destination).
         * The result is the screen's controller, as open gives it.
         */
        @Override
        public Maybe<Object> openAddressPicker(Object presenter, Object orderController, navigation.ScrollRequest request) {
            app.navigation.PassengerNavigator navigator = app.navigation.PassengerNavigator.start(((ControllerRouter) router).processor);
            return open(presenter, (io.reactivex.rxjava3.functions.Supplier<Object>) () -> new app.picker.RoutePresenter(payloadHolder,
                    (app.availability.OrderStreamController) orderController, request), new app.navigation.PassengerActionRouter(navigator, 27));
        }

        /**
         * The route step of the main screen's "Where to?" (app.checkout.OrderPresenter
         * .openDestinationSearch, over the order graph it has just started on its place stack, the
         * pickup on it): the destination is picked in the route editor, as the toolbar's destination
         * picker's (mode 0, see openAddressPicker); with a
         * destination picked the order screen follows, app.booking.OrderPresenter over the same
         * graph (which takes its decision, app.booking.OrderCallback) on PassengerOrderSummaryActivity.
         */
        public Maybe<Object> openRoute(Object presenter, app.availability.OrderStreamController order) {
            return openAddressPicker(presenter, order, new navigation.ScrollRequest(0))
                    .filter(picker -> ((app.picker.RoutePresenter) picker).awaitingResult)
                    .flatMap(search -> openOrder(presenter, order));
        }

        /** The order screen over the order graph (with its destination): app.booking.OrderPresenter on PassengerOrderSummaryActivity. */
        public Maybe<Object> openOrder(Object presenter, app.availability.OrderStreamController order) {
            return open(presenter,
                    (io.reactivex.rxjava3.functions.Supplier<Object>) () -> new app.booking.OrderPresenter(order, payloadHolder, order, null),
                    (io.reactivex.rxjava3.functions.Consumer<Integer>) id -> app.navigation.PassengerNavigator.start(((ControllerRouter) router).processor)
                            .activityNavigator.navigateTo(com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity.class, id,
                                    app.transition.EnterTransition.RIGHT_TO_LEFT));
        }
    }
}
