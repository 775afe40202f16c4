package app.component;

import app.payment.flow.WalletState;
import app.route.Route;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The order flow's shared state, as app.checkout.WalletCallback and
 * app.checkout.PreorderTimePresenter (through app.schedule.RouteTimeSource) read it: the found
 * drivers, the stop list, the preorder time, the ride state, the wallet state and the route. It is the
 * order graph (app.availability.OrderStreamController is one, through control.OrderController): once its
 * order stream started, each subject here follows the graph's holder of that value (the wallet merchants,
 * the payment gateway ids, the pickup time, the pickup) and what is put on it goes to that holder.
 */
public class OrderComponent {
    public final BehaviorSubject driverList = BehaviorSubject.create();
    public final BehaviorSubject stopList = BehaviorSubject.create();
    public final BehaviorSubject preorderTime = BehaviorSubject.create();
    public final BehaviorSubject rideState = BehaviorSubject.create();
    public WalletState walletState;
    public Route route;

    /** Starts a new driver search (the order graph's own: OrderStreamController.researchDrivers). */
    public void researchDrivers() {
        throw new IllegalStateException("OrderComponent.researchDrivers: only the order graph searches");
    }
}
