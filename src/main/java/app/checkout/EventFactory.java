/*
 * Turns a command or event type and its payload into an event or signal object, choosing the
 * concrete class by the integer kind fixed at construction. A few kinds instead compare two values
 * and return a Boolean. Callers hold one instance per kind and pass it wherever a two-argument
 * function is expected, as PreorderTimePresenter does with kind 1 to build PreorderTimeEvent
 * objects. The first argument is cast to the type each kind needs, so a mismatched argument throws
 * ClassCastException, and any kind outside 0 to 28 falls to the LoadingEvent branch.
 */
package app.checkout;

import app.screen.state.AddressCommand;
import app.screen.state.BasketEvent;
import app.screen.state.CardEvent;
import app.screen.state.CardsCommand;
import app.screen.state.CouponEvent;
import app.screen.state.GreetingEvent;
import app.screen.state.GroupEvent;
import app.screen.state.JourneyEvent;
import app.screen.state.NotificationEvent;
import app.screen.state.OrderCommand;
import app.screen.state.OrderViewCommand;
import app.screen.state.OrderViewEvent;
import app.screen.state.PaymentCommand;
import app.screen.state.PaymentMethodCommand;
import app.screen.state.PaymentMethodEvent;
import app.screen.state.PreorderTimeCommand;
import app.screen.state.PreorderTimeEvent;
import app.screen.state.RouteCommand;
import app.screen.state.ServiceCommand;
import app.screen.state.WaypointCommand;
import app.pickup2.AddressEvent;
import app.pickup2.AddressSignal;
import app.pickup2.BookingEvent;
import app.pickup2.BookingSignal;
import app.pickup2.CalendarEvent;
import app.pickup2.CalendarSignal;
import app.pickup2.OrderEditEvent;
import app.pickup2.OrderEditSignal;
import app.pickup2.PaymentEvent;
import app.pickup2.PaymentExitEvent;
import app.pickup2.PaymentExitSignal;
import app.pickup2.PaymentSignal;
import app.pickup2.PickupDetailsEvent;
import app.pickup2.PickupDetailsSignal;
import app.pickup2.ProfileEvent;
import app.pickup2.ProfileSignal;
import app.pickup2.SelectionEvent;
import app.pickup2.SelectionSignal;
import app.common.AlertCommand;
import app.common.AlertEvent;
import app.common.DialogCommand;
import app.common.DialogEvent;
import app.common.LoadingCommand;
import app.common.LoadingEvent;
import app.common.NavigationCommand;
import app.common.NavigationEvent;
import app.common.ToastCommand;
import app.common.ToastEvent;
import app.search.SearchCommand;
import app.search.SearchEvent;
import app.helpers.OrderHelpers;
import geo.GeoUtils;

import java.util.Objects;
import java.util.function.BiFunction;

import app.view.PaymentMethodItem;

import directions.model.PlaceId;
import directions.model.Waypoint;

/**
 * Builds an event from a command and its payload, or compares two values; the kind selects which.
 */
public final class EventFactory implements BiFunction {

    /**
     * Selects the branch in apply; it is final, so an instance keeps one behaviour for its whole
     * life.
     */
    public final int kind;

    public EventFactory(int n) {
        this.kind = n;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        // Each building branch casts only the first argument; the payload is handed on untyped, so
        // any object, including null, is accepted there.
        switch (this.kind) {
            case 0:
                // Kind 0 accepts any enum constant, not one specific command type.
                return new OrderViewEvent((Enum) object, object2);
            case 1:
                return new PreorderTimeEvent((PreorderTimeCommand) object, object2);
            case 2:
                return new CouponEvent((AddressCommand) object, object2);
            case 3:
                // Kinds 3 and 4 build the same GreetingEvent, just as kinds 26 and 27 both build
                // JourneyEvent.
                return new GreetingEvent((WaypointCommand) object, object2);
            case 4:
                return new GreetingEvent((WaypointCommand) object, object2);
            case 5:
                return new CardEvent((PaymentCommand) object, object2);
            case 6:
                return new OrderEditSignal((OrderEditEvent) object, object2);
            case 7:
                return new ProfileSignal((ProfileEvent) object, object2);
            case 8: {
                // Kind 8 treats two waypoints as equal when GeoUtils judges their locations to be
                // the same point and their display names match; a null waypoint throws
                // NullPointerException at the field access.
                Waypoint first = (Waypoint) object;
                Waypoint second = (Waypoint) object2;
                // Objects.equals lets two null display names count as equal, while one null name
                // against a non-null one does not.
                return GeoUtils.isSamePoint(first.location, second.location) && Objects.equals(first.displayName, second.displayName);
            }
            case 9:
                return new PickupDetailsSignal((PickupDetailsEvent) object, object2);
            case 10:
                return new NotificationEvent((OrderCommand) object, object2);
            case 11:
                return new BookingSignal((BookingEvent) object, object2);
            case 12:
                return new CalendarSignal((CalendarEvent) object, object2);
            case 13:
                return new BasketEvent((RouteCommand) object, object2);
            case 14:
                return new AlertEvent((AlertCommand) object, object2);
            case 15:
                return new GroupEvent((ServiceCommand) object, object2);
            case 16:
                return new PaymentExitSignal((PaymentExitEvent) object, object2);
            case 17:
                return new DialogEvent((DialogCommand) object, object2);
            case 18:
                // Kind 18 hands both payment method items to OrderHelpers.sameTrip and returns its
                // answer.
                return OrderHelpers.sameTrip((PaymentMethodItem) object, (PaymentMethodItem) object2);
            case 19: {
                PlaceId first = (PlaceId) object;
                PlaceId second = (PlaceId) object2;
                // Two null place ids count as equal and a single null as unequal; otherwise
                // PlaceId.equals decides.
                return Objects.equals(first, second);
            }
            case 20:
                return new AddressSignal((AddressEvent) object, object2);
            case 21:
                return new ToastEvent((ToastCommand) object, object2);
            case 22:
                return new PaymentMethodEvent((PaymentMethodCommand) object, object2);
            case 23:
                return new SelectionSignal((SelectionEvent) object, object2);
            case 24:
                return new NavigationEvent((NavigationCommand) object, object2);
            case 25:
                return new SearchEvent((SearchCommand) object, object2);
            case 26:
                return new JourneyEvent((CardsCommand) object, object2);
            case 27:
                return new JourneyEvent((CardsCommand) object, object2);
            case 28:
                return new PaymentSignal((PaymentEvent) object, object2);
            default:
                // Any kind without its own case ends here, so an unexpected kind builds a
                // LoadingEvent and fails only if the first argument is not a LoadingCommand.
                return new LoadingEvent((LoadingCommand) object, object2);
        }
    }
}
