/*
 * Supplies the comparison and naming rules of StateHolderBase for one ride parameter, picked by
 * the integer kind fixed at construction. isSameValue decides whether update republishes a value:
 * kinds 4, 5, 7, 11 and 12 get their own equality and all others fall back to the base
 * Objects.equals. toStateName turns the value into a fixed state string. Kinds 0 to 11 each cast
 * the value to the List, Optional or Long they expect, and any other kind reads it as a list of
 * RideEntry waypoints. A value of another type makes the cast throw ClassCastException, so each
 * holder must only be updated with the type its kind expects.
 */
package app.state.ride;

import app.checkout.EventFactory;

import app.payment2.ProcessorFunction;

import app.stateflow.NodeState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;

import ride.RideEntry;

import ui.ButtonBackgrounds;

import util.CollectionUtils;

import util.PricingUtils;

public final class RideStateMapper extends StateHolderBase {
    // Selects which ride parameter this holder compares and names.
    public final int kind;

    public RideStateMapper(NodeState store, int kind) {
        super(store);
        this.kind = kind;
    }

    @Override
    public boolean isSameValue(Object oldValue, Object newValue) {
        // Kinds with no case here, such as 0 to 3, 6 and 8 to 10, use Objects.equals from the base
        // class.
        switch (kind) {
            case 4: {
                List a = (List) oldValue;
                List b = (List) newValue;
                // Compares as sets, so order and repeats are ignored: old [a, b, a] and new [b, a]
                // count as the same value and are not republished.
                return new HashSet<>(a).equals(new HashSet<>(b));
            }
            case 5:
                return CollectionUtils.listsEqual((List) oldValue, (List) newValue,
                        new EventFactory(18));
            case 7: {
                Optional<Long> oldTimestamp = (Optional<Long>) oldValue;
                Optional<Long> newTimestamp = (Optional<Long>) newValue;
                return CollectionUtils.optionalsEqual(oldTimestamp, newTimestamp, new ProcessorFunction(17));
            }
            case 11:
                return CollectionUtils.listsEqual((List) oldValue, (List) newValue,
                        new EventFactory(19));
            case 12: {
                List<RideEntry> a = (List<RideEntry>) oldValue;
                List<RideEntry> b = (List<RideEntry>) newValue;
                // The lists are equal only when their lengths match and each position has the same
                // geocoding flag and locations that PricingUtils.isSame accepts. Unlike kind 4,
                // order matters here, so swapping two waypoints counts as a change.
                if (a.size() != b.size()) {
                    return false;
                } else {
                    for (int i = 0; i < a.size(); i++) {
                        if (a.get(i).geocoding != b.get(i).geocoding ||
                                !PricingUtils.isSame(a.get(i).location, b.get(i).location)) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            default:
                return super.isSameValue(oldValue, newValue);
        }
    }

    @Override
    public final String toStateName(Object value) {
        switch (kind) {
            case 0:
                return CollectionUtils.isNotEmpty((List) value)
                        ? "STATE_DOCUMENTS_OK_SPECIFIED"
                        : "STATE_DOCUMENTS_OK_EMPTY";
            case 1:
                return ((Optional<Integer>) value).isPresent()
                        ? "STATE_NUMBER_OF_PASSENGER_OK"
                        : "STATE_NUMBER_OF_PASSENGER_OK_EMPTY";
            case 2:
                return ((Optional<Long>) value).isPresent()
                        ? "STATE_ORDER_BONUS_OK_SPECIFIED"
                        : "STATE_ORDER_BONUS_OK_EMPTY";
            case 3:
                return ((Optional) value).isPresent()
                        ? "STATE_ORDER_NOTES_OK_SPECIFIED"
                        : "STATE_ORDER_NOTES_OK_EMPTY";
            case 4:
                return ((List) value).isEmpty()
                        ? "STATE_PAYMENT_GATEWAY_IDS_OK_EMPTY"
                        : "STATE_PAYMENT_GATEWAY_IDS_OK_SPECIFIED";
            case 5:
                return ((List) value).isEmpty()
                        ? "STATE_PAYMENT_METHODS_OK_NOT_SPECIFIED"
                        : "STATE_PAYMENT_METHODS_OK";
            case 6: {
                Long ts = (Long) value;
                // Null, zero and negative timestamps all give the ASAP name and only a positive
                // value gives FUTURE; for example 0 maps to ASAP.
                return ts != null && ts > 0
                        ? "STATE_PICKUP_TIME_LOCAL_OK_FUTURE"
                        : "STATE_PICKUP_TIME_LOCAL_OK_ASAP";
            }
            case 7:
                return ((Optional<Long>) value).isPresent()
                        ? "STATE_SELECT_PICKUP_TIMESTAMP_OK"
                        : "STATE_SELECT_PICKUP_TIMESTAMP_NOT_SELECTED";
            case 8:
                return ((Optional) value).isPresent()
                        ? "STATE_SERVICE_CLASS_OK"
                        : "STATE_SERVICE_CLASS_OK_NOT_SPECIFIED";
            case 9:
                return ((List) value).isEmpty()
                        ? "TAXI_OPTIONS_OK_EMPTY"
                        : "TAXI_OPTIONS_OK";
            case 10: {
                Optional<Boolean> state = (Optional<Boolean>) value;
                // An empty Optional means no decision, while a present true or false picks CREATE
                // or CANCEL.
                if (!state.isPresent()) {
                    return "STATE_USER_TRIGGER_NO_DECISION";
                }
                return state.get()
                        ? "STATE_USER_TRIGGER_CREATE"
                        : "STATE_USER_TRIGGER_CANCEL";
            }
            case 11:
                return CollectionUtils.isNotEmpty((List) value)
                        ? "STATE_WALLET_MERCHANTS_OK_SPECIFIED"
                        : "STATE_WALLET_MERCHANTS_OK_EMPTY";
            default: {
                // Any entry still geocoding decides the state; otherwise the last entry does.
                List<RideEntry> items = (List<RideEntry>) value;
                List<String> states = new ArrayList<>();
                // The loop returns at the first geocoding entry and does not look at later ones,
                // so [settled, geocoding, settled] gives STATE_DROPOFF_WAYPOINTS_GEOCODING.
                for (RideEntry entry : items) {
                    // Only this branch checks entry for null; the other branches read entry fields
                    // directly.
                    if (ButtonBackgrounds.isBlank(entry)) {
                        if (entry != null && entry.geocoding) {
                            return "STATE_DROPOFF_WAYPOINTS_GEOCODING_EMPTY";
                        } else {
                            states.add("STATE_DROPOFF_WAYPOINTS_OK_EMPTY");
                        }
                    } else if (entry.geocoding) {
                        return "STATE_DROPOFF_WAYPOINTS_GEOCODING";
                    } else {
                        // A settled entry whose location has no address still counts as OK, but it
                        // gets the WITHOUT_ADDRESS name.
                        states.add(entry.location.address != null
                                ? "STATE_DROPOFF_WAYPOINTS_OK"
                                : "STATE_DROPOFF_WAYPOINTS_OK_WITHOUT_ADDRESS");
                    }
                }
                // An empty list gives OK_EMPTY. Otherwise the last recorded name wins, so [entry
                // with address, blank entry] also gives OK_EMPTY.
                return !states.isEmpty()
                        ? states.get(states.size() - 1)
                        : "STATE_DROPOFF_WAYPOINTS_OK_EMPTY";
            }
        }
    }
}
