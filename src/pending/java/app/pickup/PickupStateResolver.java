/*
 * Turns the current set of state names from an order stream controller into a Completion. Each
 * method reads one Set from the controller's event stream through PassengerUtils.blockingFirst,
 * then tests names in a fixed order, so when several are present the earliest test wins. The
 * result is an empty completion when the state is settled, a completion tied to the mapped stream
 * and a ControllerEffect while work is in progress, or an error completion carrying a
 * PickupStateException or EtaStateException whose code identifies the branch. Every result goes
 * through FlowHooks.assembleCompletion.
 */
package app.pickup;

import app.availability.OrderStreamController;

import app.completions.ContextCompletion;
import app.completions.EmptyCompletion;
import app.completions.ErrorCompletion;

import app.dispatch3.SwitchDispatcher;

import app.effects.ControllerEffect;

import app.flow.FlowHooks;

import logging.LoggerFactory;

import app.nearby.NearbyFunction;

import app.rx.Completion;
import app.rx.EventStream;
import app.rx.ScreenContext;

import app.streams.MappedStream;
import app.streams.StreamCompletion;

import app.support.PassengerUtils;

import app.values.ValueReader;

import java.util.List;
import java.util.Optional;
import java.util.Set;

public abstract class PickupStateResolver {
    public static final int DEFAULT_VALUE = 0;

    static {
        LoggerFactory.getLogger(PickupStateResolver.class);
    }

    public static Completion resolvePickupState(final OrderStreamController orderStreamController) {
        // The same Set feeds every test below; later changes in the stream do not alter this
        // call's result.
        final Set set = (Set)PassengerUtils.blockingFirst((EventStream)orderStreamController.streamSource.events);
        final boolean contains = set.contains("STATE_SELECT_PICKUP_TIMESTAMP_OK");
        final EmptyCompletion empty = EmptyCompletion.instance;
        // Both OK names must be present; TIMESTAMP_OK alone falls through to the later tests.
        if (contains && set.contains("STATE_CHECK_SELECTED_PICKUP_TIME_OK")) {
            return FlowHooks.assembleCompletion(empty);
        }
        // Checked before NOT_SELECTED, so a set holding both returns the stream-backed completion,
        // not an error.
        if (set.contains("STATE_TIMESTAMPS_REQUESTING")) {
            final EventStream events = (EventStream)orderStreamController.streamSource.events;
            final EventStream mapped = FlowHooks.assembleStream(new MappedStream(events, new NearbyFunction(27), 5));
            return FlowHooks.assembleCompletion(new StreamCompletion(mapped, new ControllerEffect(orderStreamController, 2)));
        }
        // NOT_SELECTED with neither TIMESTAMPS_OK nor TIMESTAMPS_FAILED falls through to the
        // CHECK_SELECTED test below.
        if (set.contains("STATE_SELECT_PICKUP_TIMESTAMP_NOT_SELECTED")) {
            if (set.contains("STATE_TIMESTAMPS_OK")) {
                // The Optional read from the order tracker must hold a list, since get() on an
                // empty Optional throws NoSuchElementException.
                final int size = ((List)((Optional)ValueReader.read(orderStreamController.orderTracker)).get()).size();
                Exception ex = null;
                // List size maps to an error code: 0 gives 2, 1 gives 6, 2 gives 3, and 3 or more
                // gives 4.
                if (size != 0) {
                    Label_0234: {
                        if (size != 1) {
                            if (size != 2) {
                                ex = new PickupStateException(4);
                                break Label_0234;
                            }
                            ex = new PickupStateException(3);
                        }
                        else {
                            ex = new PickupStateException(6);
                        }
                    }
                    return FlowHooks.assembleCompletion(new ErrorCompletion((Throwable)ex, 1));
                }
                ex = new PickupStateException(2);
                return FlowHooks.assembleCompletion(new ErrorCompletion((Throwable)ex, 1));
            }
            // Failed timestamp loading with no selection yields code 1.
            if (set.contains("STATE_TIMESTAMPS_FAILED")) {
                return FlowHooks.assembleCompletion(new ErrorCompletion(new PickupStateException(1), 1));
            }
        }
        // Reached only when none of the earlier tests returned, so CHECK_SELECTED alone also gives
        // an empty completion.
        if (set.contains("STATE_CHECK_SELECTED_PICKUP_TIME_OK")) {
            return FlowHooks.assembleCompletion(empty);
        }
        // Code 5 covers every set that matched no test above, including an empty set.
        return FlowHooks.assembleCompletion(new ErrorCompletion(new PickupStateException(5), 1));
    }
    
    public static Completion resolveEtaState(final OrderStreamController orderStreamController) {
        // Names are matched by exact equality, so the FAILED name and the longer NO_DRIVERS name
        // never match each other.
        final Set set = (Set)PassengerUtils.blockingFirst((EventStream)orderStreamController.streamSource.events);
        // Tested first, so a set holding both failure names yields code 1, not 2.
        if (set.contains("STATE_ETA_WITH_DRIVERS_FAILED")) {
            return FlowHooks.assembleCompletion(new ErrorCompletion(new EtaStateException(1), 1));
        }
        if (set.contains("STATE_ETA_WITH_DRIVERS_FAILED_NO_DRIVERS_FOR_INSTANT_ORDER")) {
            return FlowHooks.assembleCompletion(new ErrorCompletion(new EtaStateException(2), 1));
        }
        // While ETA work is running, the completion is built on the mapped stream turned into a
        // screen context, with ControllerEffect kind 1.
        if (set.contains("STATE_ETA_WITH_DRIVERS_WORKING")) {
            final EventStream events = (EventStream)orderStreamController.streamSource.events;
            final ScreenContext context = FlowHooks.assembleStream(new MappedStream(events, new SwitchDispatcher(27), 5)).toScreenContext();
            return FlowHooks.assembleCompletion(new ContextCompletion(7, context, new ControllerEffect(orderStreamController, 1)));
        }
        // No ETA name matched, so an empty completion is returned and no error is raised.
        return FlowHooks.assembleCompletion(EmptyCompletion.instance);
    }
}
