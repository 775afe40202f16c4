/*
 * Builds one value from two arguments according to a kind fixed at construction. Most kinds wrap
 * an action enum and its payload into the matching event object, which lets an instance serve as a
 * controller's event factory. Kind 29 turns the card top-up screen's actions and payloads into the
 * names its view uses. Kinds 17 and 18 compare optional triples component by component, and any
 * other kind compares two Money values through PricingUtils.
 */
package app.payment2;

import java.util.Objects;
import java.util.Optional;
import java.util.function.BiFunction;

import directions.model.Money;

import app.ui.events.AccountFormAction;
import app.ui.events.AccountFormEvent;
import app.ui.events.ActionType;
import app.ui.events.ActionTypeEvent;
import app.ui.events.ChatAction;
import app.ui.events.ChatActionEvent;
import app.ui.events.ConfirmAction;
import app.ui.events.ConfirmActionEvent;
import app.ui.events.CrossAction;
import app.ui.events.CrossActionEvent;
import app.ui.events.DriverAction;
import app.ui.events.DriverActionEvent;
import app.ui.events.ErrorDialogAction;
import app.ui.events.ErrorDialogEvent;
import app.ui.events.InternalRequestAction;
import app.ui.events.InternalRequestEvent;
import app.ui.events.ItemActionEvent;
import app.ui.events.ItemsAction;
import app.ui.events.MoneyDialogAction;
import app.ui.events.MoneyDialogEvent;
import app.ui.events.NotificationAction;
import app.ui.events.NotificationActionEvent;
import app.ui.events.PaymentAction;
import app.ui.events.PaymentActionEvent;
import app.ui.events.PixAction;
import app.ui.events.PixActionEvent;
import app.ui.events.ProgressAction;
import app.ui.events.ProgressActionEvent;
import app.ui.events.StatusAction;
import app.ui.events.StatusActionEvent;
import app.ui.events.TitleAction;
import app.ui.events.TitleActionEvent;
import app.ui.events.TopUpMethodAction;
import app.ui.events.TopUpMethodEvent;
import app.ui.events.UrlAction;
import app.ui.events.UrlActionEvent;
import app.ui.events.WalletAction;
import app.ui.events.WalletActionEvent;

import app.screen.state.OrderAction;
import signals.OrderActionEvent;
import app.pickup2.PromoCodeEvent;
import app.pickup2.PromoCodeSignal;

import booking.BookingAction;
import booking.BookingActionEvent;
import booking.BookingFormAction;
import booking.BookingFormEvent;
import booking.BookingType;
import booking.BookingTypeEvent;
import booking.DateAction;
import booking.DateEvent;
import app.ui.events.PaymentCodeAction;
import booking.PaymentCodeEvent;

import app.ui.events.ChatMessageEvent;
import chat.ChatMessageType;

import tuples.Triple;

import util.CollectionUtils;
import utils.PricingUtils;

public final class ProcessorFunction implements BiFunction {

    /**
     * Set once at construction, and apply switches on it on every call, so one instance always
     * yields the same kind of result.
     */
    public final int kind;

    public ProcessorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object t, Object u) {
        // The wrapping kinds cast t to their action type and pass u through unchanged; a t of
        // another type throws ClassCastException.
        switch (kind) {
            case 0:
                return new CrossActionEvent((CrossAction) t, u);
            case 1:
                return new ItemActionEvent((ItemsAction) t, u);
            case 2:
                return new TopUpMethodEvent((TopUpMethodAction) t, u);
            case 3:
                return new WalletActionEvent((WalletAction) t, u);
            case 4:
                return new NotificationActionEvent((NotificationAction) t, u);
            case 5:
                return new UrlActionEvent((NotificationAction) t, u);
            case 6:
                return new ActionTypeEvent((ActionType) t, u);
            case 7:
                return new ProgressActionEvent((ProgressAction) t, u);
            case 8:
                return new ConfirmActionEvent((ConfirmAction) t, u);
            case 9:
                return new PixActionEvent((PixAction) t, u);
            case 10:
                return new PaymentActionEvent((PaymentAction) t, u);
            case 11:
                return new StatusActionEvent((StatusAction) t, u);
            case 12:
                return new PromoCodeSignal((PromoCodeEvent) t, u);
            case 13:
                return new ChatMessageEvent((ChatMessageType) t, u);
            case 14:
                return new ChatActionEvent((ChatAction) t, u);
            case 15:
                return new OrderActionEvent((OrderAction) t, u);
            case 16:
                return new DriverActionEvent((DriverAction) t, u);
            case 17: {
                // Empty optionals become null before the comparison, so two empty optionals reach
                // CollectionUtils.areEqual as two nulls. A kind-18 function is passed along for
                // comparing the contents.
                Optional optional1 = (Optional) t;
                Optional optional2 = (Optional) u;
                return CollectionUtils.areEqual((Triple) optional1.orElse(null), (Triple) optional2.orElse(null),
                        new ProcessorFunction(18));
            }
            case 18: {
                Triple triple1 = (Triple) t;
                Triple triple2 = (Triple) u;
                // All three components are compared with Objects.equals, so two null components
                // count as equal. Both triples are dereferenced here and must be non-null.
                return Objects.equals(triple1.getFirst(), triple2.getFirst()) && Objects.equals(triple1.getSecond(), triple2.getSecond()) &&
                        Objects.equals(triple1.getThird(), triple2.getThird());
            }
            case 19:
                return new AccountFormEvent((AccountFormAction) t, u);
            case 20:
                return new MoneyDialogEvent((MoneyDialogAction) t, u);
            case 21:
                return new ErrorDialogEvent((ErrorDialogAction) t, u);
            case 22:
                return new TitleActionEvent((TitleAction) t, u);
            case 23:
                return new InternalRequestEvent((InternalRequestAction) t, u);
            case 24:
                return new BookingActionEvent((BookingAction) t, u);
            case 25:
                return new BookingFormEvent((BookingFormAction) t, u);
            case 26:
                return new BookingTypeEvent((BookingType) t, u);
            case 27:
                return new DateEvent((DateAction) t, u);
            case 28:
                return new PaymentCodeEvent((PaymentCodeAction) t, u);
            case 29:
                // The card top-up screen (app.payment2.CardTopUpPresenter): its actions under the names
                // its view (app.topup.TopUpPresenter) reads, the currency and the top-up type as the view's.
                Object payload = u;
                // Example: a Currency with code EUR becomes Currency2.valueOf("EUR"). A null
                // currency, sent when there is no wallet, stays null because instanceof fails.
                if (u instanceof java.util.Currency) {
                    payload = directions.model.Currency2.valueOf(((java.util.Currency) u).getCurrencyCode());
                } else if (u instanceof model.TopUpType) {
                    // The top-up type is mapped by constant name, for example TopUpType.BY_PIX to
                    // PaymentMethod.BY_PIX, so each top-up type sent needs a same-named
                    // PaymentMethod constant.
                    payload = app.view.PaymentMethod.valueOf(((model.TopUpType) u).name());
                }
                // The action is also looked up by name, so each action the presenter emits needs a
                // same-named TopUpAction. Boolean and other payloads pass through unchanged.
                return new PixActionEvent(app.ui.events.TopUpAction.valueOf(((Enum) t).name()), payload);
            // Any kind outside 0 to 29 falls through to price comparison. It does not throw an
            // error for an unknown kind.
            default:
                return PricingUtils.compare((Money) t, (Money) u);
        }
    }
}
