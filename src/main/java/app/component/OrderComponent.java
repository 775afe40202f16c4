package app.component;

import app.payment.flow.WalletState;
import app.route.Route;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The order flow's shared state, as app.checkout.WalletCallback and
 * app.checkout.PreorderTimePresenter (through app.schedule.RouteTimeSource) read it: the found
 * drivers, the stop list, the preorder time, the ride state, the wallet state and the route.
 */
public class OrderComponent {
    public final BehaviorSubject driverList = BehaviorSubject.create();
    public final BehaviorSubject stopList = BehaviorSubject.create();
    public final BehaviorSubject preorderTime = BehaviorSubject.create();
    public final BehaviorSubject rideState = BehaviorSubject.create();
    public WalletState walletState;
    public Route route;

    /** Starts a new driver search; how is not in the first commit. */
    public void researchDrivers() {
        throw new UnsupportedOperationException("OrderComponent.researchDrivers: its work is not in the first commit");
    }
}
