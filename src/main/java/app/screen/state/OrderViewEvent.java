/*
 * Converts an order-presenter command and its payload into the order screen's effect type and
 * payload shape, and keeps the command as given. The effect type is chosen by the command's
 * constant name, so commands of either presenter enum with the same name map alike. The payload is
 * converted by its class, not by the command. Both conversions run in the super call, before any
 * field of this object is set.
 */
package app.screen.state;

import effects.OrderEffectType;

/**
 * Service-class / payment screen event: the command and its payload, as the order screen takes it
 * (effects.OrderEffect: app.screen3.ScreenLogic kind 2). The order presenter (app.booking.OrderPresenter,
 * app.checkout.WalletCallback) names its commands ordering.ScreenAction and OrderViewCommand; each is
 * the screen's effect of the same meaning, with its payload in the screen's form.
 */
public final class OrderViewEvent extends effects.OrderEffect {
    /**
     * Kept because several commands share one effect type (both add-card commands become
     * ADD_CARD), so the command is the only way to tell them apart.
     */
    public final Enum command;

    public OrderViewEvent(Enum type, Object payload) {
        // The helpers are static and take the raw arguments because they must run before super
        // returns.
        super(effectOf(type, payload), payloadOf(type, payload));
        this.command = type;
    }

    static OrderEffectType effectOf(Enum command, Object payload) {
        // Matching by name() ignores which enum the constant comes from. Any name not listed,
        // including SET_TIME_BOUNDS-style names, falls through to TRANSACTION_FEE.
        switch (command.name()) {
            case "SHOW_WAYPOINTS":
                return OrderEffectType.SET_ROUTE;
            case "SHOW_SERVICE_CLASSES":
                return OrderEffectType.SET_SERVICE_CLASSES;
            case "SELECT_SERVICE_CLASS":
                return OrderEffectType.SCROLL_TO_SERVICE_CLASS;
            case "SHOW_PROGRESS":
                // Only a Boolean TRUE payload shows loading; FALSE, null or any other payload
                // hides it.
                return Boolean.TRUE.equals(payload) ? OrderEffectType.SHOW_LOADING : OrderEffectType.HIDE_LOADING;
            case "SHOW_PAYMENT_TYPE":
                return OrderEffectType.SET_PAYMENT;
            case "SHOW_HIGH_DEMAND":
                return OrderEffectType.ENABLE_HIGH_DEMAND;
            case "SHOW_HIGH_DEMAND_INFO":
                return OrderEffectType.SHOW_HIGH_DEMAND_INFO;
            case "SHOW_TIME":
                return OrderEffectType.SET_TIME;
            case "SHOW_NON_EXISTENT_PICKUP_TIME":
                return OrderEffectType.TIME_ERROR;
            case "SHOW_WALLET_BALANCE_VALIDATION_ERROR":
                return OrderEffectType.GENERIC_ERROR;
            case "SHOW_ADD_CARD_FOR_BETTER_SEARCH":
            case "SHOW_ADD_CARD_FOR_CREATE_ORDER":
                return OrderEffectType.ADD_CARD;
            case "SHOW_ADD_DESTINATION_FOR_CORPORATE_ACCOUNT":
            case "SHOW_ADD_DESTINATION_FOR_WALLET":
                return OrderEffectType.ADD_DESTINATION;
            default:
                return OrderEffectType.TRANSACTION_FEE;
        }
    }

    static Object payloadOf(Enum command, Object payload) {
        // Checked in order and the first matching class wins; the command plays no part here.
        if (payload instanceof ordering.ServiceClassState) {
            ordering.ServiceClassState state = (ordering.ServiceClassState) payload;
            java.util.HashMap extras = new java.util.HashMap();
            for (java.util.Map.Entry<Object, Object> entry : state.highDemandByClass.entrySet()) {
                // Each value is cast to HighDemandInfo, so a map holding another value type throws
                // ClassCastException. A class gets a Badge only while its high demand is active,
                // otherwise null extras.
                boolean active = ((ordering.HighDemandInfo) entry.getValue()).active;
                extras.put(entry.getKey(), new effects.ServiceExtras(active ? new badges.Badge() : null));
            }
            // A null item list is passed on as an empty list.
            return new effects.ServiceClassesData(state.items != null ? state.items : java.util.Collections.emptyList(),
                    state.serviceInfoByClass, state.selectedServiceClass, state.offeringEnabled, extras);
        }
        if (payload instanceof ordering.RideSummaryState) {
            ordering.RideSummaryState route = (ordering.RideSummaryState) payload;
            return new effects.RouteData(holderOf(route.pickup), holderOf(route.lastDropoff), holderOf(route.middleStop),
                    route.size, route.canAddStop);
        }
        if (payload instanceof TimeSelection) {
            TimeSelection time = (TimeSelection) payload;
            return new effects.TimeData(time.time, time.available);
        }
        if (payload instanceof PaymentTypeInfo) {
            PaymentTypeInfo info = (PaymentTypeInfo) payload;
            java.util.ArrayList available = new java.util.ArrayList();
            java.util.ArrayList cards = new java.util.ArrayList();
            // Example: paymentKind "card", method M, selected false gives cards [card], available
            // [M] and an empty selected list. The same input with selected true adds
            // PaymentType(M.method, null) to selected.
            if (info.paymentKind != null) {
                cards.add(info.paymentKind);
            }
            java.util.List selected = new java.util.ArrayList();
            if (info.paymentMethod != null) {
                available.add(info.paymentMethod);
                if (info.selected) {
                    selected.add(new orders.PaymentType(info.paymentMethod.method, null));
                }
            }
            return new effects.PaymentData(selected, available, cards);
        }
        // Payloads of any other class reach the screen unchanged.
        return payload;
    }

    /** The waypoint holder a route entry shows (none for no entry). */
    static app.waypoint.WaypointHolder holderOf(Object entry) {
        // A non-null entry must be a route.WaypointEntry, or the cast throws.
        return entry == null ? null : ((route.WaypointEntry) entry).holder;
    }
}
