/*
 * Order node that stores the holders, the pickup-time node, the shared NodeState and the initial
 * stream that OrderStreamController combines, and builds one state per summary. Every summary
 * counts as changed, and each built state emits the summary once and then runs a SummaryMappers
 * step.
 */
package app.availability;

import io.reactivex.rxjava3.core.Observable;

import mapping.SummaryMappers;

import model.OrderSummary;

import app.stateflow.NodeState;
import app.stateflow.PickupTimeNode;
import app.stateflow.StreamNode;

import app.state.ride.StateHolderBase;

/**
 * Field names follow constructor position only; the controller's holders arrive in its own
 * argument order.
 */
public final class OrderStreamState extends StreamNode {
    public final StateHolderBase pickupSource;
    public final StateHolderBase dropoffSource;
    public final StateHolderBase scheduleSource;
    public final StateHolderBase vehicleSource;
    public final StateHolderBase paymentSource;
    public final PickupTimeNode combiner;
    public final StateHolderBase fareSource;
    public final StateHolderBase routeSource;
    public final StateHolderBase driverSource;
    public final StateHolderBase cancelSource;
    public final StateHolderBase chatSource;
    public final StateHolderBase rateSource;
    /**
     * The NodeState shared with the rest of the graph, passed to wire as the scheduler.
     */
    public final NodeState scheduler;
    /**
     * Discount stream; the controller joins it with withLatestFrom, so values wait for its first
     * item.
     */
    public final Observable initialStream;

    public OrderStreamState(
            StateHolderBase pickupSource,
            StateHolderBase dropoffSource,
            StateHolderBase scheduleSource,
            StateHolderBase vehicleSource,
            StateHolderBase paymentSource,
            PickupTimeNode combiner,
            StateHolderBase fareSource,
            StateHolderBase routeSource,
            StateHolderBase driverSource,
            StateHolderBase cancelSource,
            StateHolderBase chatSource,
            StateHolderBase rateSource,
            NodeState scheduler,
            Observable initialStream) {
        this.pickupSource = pickupSource;
        this.dropoffSource = dropoffSource;
        this.scheduleSource = scheduleSource;
        this.vehicleSource = vehicleSource;
        this.paymentSource = paymentSource;
        this.combiner = combiner;
        this.fareSource = fareSource;
        this.routeSource = routeSource;
        this.driverSource = driverSource;
        this.cancelSource = cancelSource;
        this.chatSource = chatSource;
        this.rateSource = rateSource;
        this.scheduler = scheduler;
        this.initialStream = initialStream;
    }

    /**
     * Always reports a change, so equal summaries still trigger a rebuild; the casts still throw
     * for a value that is not an OrderSummary.
     */
    @Override
    public final boolean isChanged(Object prev, Object next) {
        OrderSummary last = (OrderSummary) prev;
        OrderSummary updated = (OrderSummary) next;
        return true;
    }

    /**
     * just emits the summary and then completes, so SummaryMappers mode 3 runs after each state's
     * only item has been delivered.
     */
    @Override
    public final Observable buildState(Object summary) {
        Observable result = Observable.just((OrderSummary) summary).doOnComplete(new SummaryMappers(this, 3));
        return result;
    }
}
