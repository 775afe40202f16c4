/*
 * Applies RxJava emissions to TripsPresenter's two order lists, with the branch chosen by kind. A
 * full load splits orders into scheduledTrips (current and ongoing) and immediateTrips (status
 * outside unfinished). Single-order events add an order, move it or remove it. Other kinds store
 * pageOffset or log a load error. The branches that change a list call showTrips afterwards so the
 * view is redrawn.
 */
package app.checkout;

import app.places.SortedPlaceList;
import errors.ErrorCodes;
import app.status.OrderStatuses;
import app.session.TripModel;
import values.ValuePair;

import java.util.List;
import io.reactivex.rxjava3.functions.Consumer;

public final class OrdersCallback implements Consumer {
    public final int kind;
    public final TripsPresenter presenter;

    public OrdersCallback(TripsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 behave the same way: the emission must be a ValuePair, or the cast
            // throws, and the lists are redrawn as they stand.
            case 0: {
                ValuePair pair = (ValuePair) obj;
                this.presenter.showTrips();
                return;
            }
            case 1: {
                ValuePair pair = (ValuePair) obj;
                this.presenter.showTrips();
                return;
            }
            case 2: {
                List orders = (List) obj;
                TripsPresenter presenter = this.presenter;
                boolean addedActive = false;
                boolean addedRecent = false;
                // Each order goes to at most one list. Active orders are checked first; an order
                // that is not active but still in unfinished goes to neither list. Example: A
                // (current, ongoing) and B (not current, unfinished) put only A into
                // scheduledTrips.
                for (TripModel order : (List<TripModel>) orders) {
                    boolean isActive = order.isCurrent() && OrderStatuses.ongoing.contains(order.getStatus());
                    if (isActive) {
                        presenter.scheduledTrips.insert(order);
                        addedActive = true;
                        continue;
                    }
                    if (!OrderStatuses.unfinished.contains(order.getStatus())) {
                        presenter.immediateTrips.insert(order);
                        addedRecent = true;
                    }
                }
                // An empty or fully skipped batch still redraws on the first load, because
                // initialLoad is set then; it is cleared here, so a later empty batch does not
                // redraw.
                if (addedActive || addedRecent || presenter.initialLoad) {
                    presenter.showTrips();
                    presenter.initialLoad = false;
                }
                return;
            }
            case 3: {
                Long length = (Long) obj;
                TripsPresenter presenter = this.presenter;
                // Stores the emitted Long as the offset for the next page.
                presenter.pageOffset = length;
                return;
            }
            case 4: {
                Throwable th = (Throwable) obj;
                TripsPresenter component = this.presenter;
                // Errors whose ErrorCodes code is 4 are dropped without logging; every other error
                // is logged.
                if (ErrorCodes.codeOf(th) != 4) {
                    component.logger.error("Error on obtain recent orders", th);
                }
                return;
            }
            case 5: {
                TripModel order = (TripModel) obj;
                TripsPresenter presenter = this.presenter;
                // The session announces an order on each assignment it gets (its status changes too): listed once.
                if (order.isCurrent() && OrderStatuses.ongoing.contains(order.getStatus()) && !presenter.scheduledTrips.contains(order)) {
                    presenter.scheduledTrips.insert(order);
                    presenter.showTrips();
                }
                return;
            }
            case 6: {
                TripModel order = (TripModel) obj;
                TripsPresenter presenter = this.presenter;
                SortedPlaceList activeOrders = presenter.scheduledTrips;
                // Only orders already in scheduledTrips are handled; an unknown order is ignored.
                // Closed is checked before unfinished.
                if (activeOrders.contains(order)) {
                    if (OrderStatuses.closed.contains(order.getStatus())) {
                        if (activeOrders.remove(order)) {
                            presenter.showTrips();
                        }
                    } else if (!OrderStatuses.unfinished.contains(order.getStatus())) {
                        // An order that has left unfinished without being closed moves to
                        // immediateTrips, and showTrips may then run twice: once after the removal
                        // and once after the insert.
                        if (activeOrders.remove(order)) {
                            presenter.showTrips();
                        }
                        presenter.immediateTrips.insert(order);
                        presenter.showTrips();
                    }
                }
                return;
            }
            default: {
                TripModel order = (TripModel) obj;
                TripsPresenter presenter = this.presenter;
                // showTrips runs only if the order was actually in scheduledTrips.
                if (presenter.scheduledTrips.remove(order)) {
                    presenter.showTrips();
                }
                return;
            }
        }
    }
}
