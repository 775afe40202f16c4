package app.checkout;

import app.availability.OrderStreamController;
import app.inject.ScreenDependencies;
import app.pickup2.PickupDetailsEvent;
import app.pickup2.PickupDetailsSignal;
import app.pickupdata.PickupDetails;
import app.screens.ScreenDelegate;
import effects.DefaultDetails;
import effects.DetailsEffect;
import effects.DetailsEffectType;
import java.util.Optional;

/**
 * The pickup-details screen's controller over the order graph, as app.navigation.FadeScreenFactory builds it
 * (PassengerPickupDetailsActivity, the action route 7; its screen model is app.screens.ScreenDelegate kind 9):
 * the form starts with the order's comment for the driver; saving
 * (PickupDetailsSignal SUBMIT_PICKUP_DETAILS, built by app.inappmessaging.TaskDispatcher kind 2) puts
 * what the passenger typed on the order, the graph's comment (the meeting point before the comment when
 * there is one), keeps the details as its result and closes the screen; EXIT closes it as it was.
 */
public final class DetailsPresenter extends controllers.Controller {
    public final OrderStreamController order;
    /** The details saved (the screen's result); null when it was left without saving. */
    public PickupDetails details;

    public DetailsPresenter(app.wrapper.PayloadHolder host, OrderStreamController order) {
        super(host);
        this.order = order;
    }

    @Override
    public void inject(Object dependencies) {
        ScreenDelegate delegate = new ScreenDelegate(((ScreenDependencies) dependencies).scope.getComponent(), 9);
        // The screen model takes the save button's clicks as they come (its part's clicks): they are listened to.
        ((pickup.PickupDetailsScreen) delegate.parentScreen).saveAction.flow();
        binding = delegate;
    }

    @Override
    public void onStart() {
        super.onStart();
        Optional comment = (Optional) order.comment.valueSubject.getValue();
        post(new DetailsEffect(DetailsEffectType.SET_DEFAULT_DETAILS,
                new DefaultDetails(null, comment != null ? (String) comment.orElse(null) : null)));
    }

    @Override
    public void onEvent(Object event) {
        PickupDetailsSignal signal = (PickupDetailsSignal) event;
        if (signal.type == PickupDetailsEvent.SUBMIT_PICKUP_DETAILS) {
            details = (PickupDetails) signal.data;
            String entrance = details.entrance == null || details.entrance.isEmpty() ? null : details.entrance;
            String comment = details.comment == null || details.comment.isEmpty() ? null : details.comment;
            order.comment.update(Optional.ofNullable(entrance == null ? comment : comment == null ? entrance : entrance + ": " + comment));
        }
        close();
    }
}
