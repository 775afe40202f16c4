/*
 * One-argument function whose kind, fixed at construction, chooses which piece of a screen to
 * return. Most kinds cast the argument first to a host interface and then to a concrete activity,
 * and read one of that activity's Lazy fields. The binding, button or adapter is therefore created
 * on the first getValue and reused afterwards. Kinds 10 and 11 wrap a string in a password
 * InputValue, kind 3 unwraps tip item data, and kind 0 asks a Presenter for its present requests.
 * An argument of any other type throws ClassCastException.
 */
package app.passenger.mapping;

import tripinfo.ContactBinding;
import tripinfo.FareBinding;
import tripinfo.PaymentBinding;
import tripinfo.RatingBinding;
import tripinfo.RouteBinding;
import tripinfo.TripBinding;

import app.passenger.trip.TipsItemData;

import app.label.LabelBinding;
import ui.Presenter;

import input.InputType;
import input.InputValue;

import app.binding.ButtonViewHolder;
import app.binding.CodeEditBinding;
import app.binding.HtmlTextBinding;
import app.binding.StyledTextViewBase;
import app.binding.TextViewBinding;
import app.binding.ViewBinding;

import app.swipe.RecyclerAdapter;

import kotlin.Lazy;

import com.lanviren.taxi.android.presentation.flocash.FlocashPaymentActivity;
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.passenger.view.PassengerDefaultTipActivity;
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity;

import app.orderdetails.OrderDetailsScreen;

import receiver.ReceiverContract;

import ticker.TickerHost;

import java.util.function.Function;

public final class PassengerViewMapper implements Function {

    /**
     * Chooses the case in apply. Kinds 0 to 28 are explicit, and any other value, not only 29,
     * returns the trip info footer text binding.
     */
    public final int kind;

    public PassengerViewMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                // Casts through FeatureHost before Presenter, so the argument must implement both
                // types.
                return ((Presenter) (FeatureHost) value).getPresentRequests();
            case 1:
                // Kinds 1 and 2 serve the default tip activity, returning its action button and
                // its tips list adapter.
                return (ButtonViewHolder) ((Lazy) ((PassengerDefaultTipActivity) (FeatureHost) value).actionButton).getValue();
            case 2:
                return (RecyclerAdapter) ((Lazy) ((PassengerDefaultTipActivity) (FeatureHost) value).tipsAdapter).getValue();
            case 3:
                // Reads the value field of a tip item directly, with no Lazy involved.
                return ((TipsItemData) value).value;
            case 4:
                // Kinds 4 to 9 return the identity code activity's texts, label and code editor,
                // reached through its TickerHost type.
                return (TextViewBinding) ((Lazy) ((IdentityCodeActivity) (TickerHost) value).titleText).getValue();
            case 5:
                return (StyledTextViewBase) ((Lazy) ((IdentityCodeActivity) (TickerHost) value).messageText).getValue();
            case 6:
                return (TextViewBinding) ((Lazy) ((IdentityCodeActivity) (TickerHost) value).subtitleText).getValue();
            case 7:
                return (LabelBinding) ((Lazy) ((IdentityCodeActivity) (TickerHost) value).codeLabel).getValue();
            case 8:
                return (CodeEditBinding) ((Lazy) ((IdentityCodeActivity) (TickerHost) value).codeEdit).getValue();
            case 9:
                return (TextViewBinding) ((Lazy) ((IdentityCodeActivity) (TickerHost) value).footerText).getValue();
            case 10:
                // Kinds 10 and 11 differ only in the input type tag, and the string is passed on
                // without any check.
                return new InputValue(InputType.INPUT_CURRENT_PASSWORD, (String) value);
            case 11:
                return new InputValue(InputType.INPUT_MERGE_PASSWORD, (String) value);
            case 12:
                // Kinds 12 and 13 return the payment activity's title and HTML text bindings,
                // reached through ReceiverContract.
                return (TextViewBinding) ((Lazy) ((FlocashPaymentActivity) (ReceiverContract) value).titleText).getValue();
            case 13:
                return (HtmlTextBinding) ((Lazy) ((FlocashPaymentActivity) (ReceiverContract) value).htmlText).getValue();
            case 14:
                // Kinds 14 to 28 and the default all read Lazy fields of the trip info activity,
                // reached through OrderDetailsScreen. Its two list adapters are kept apart as
                // primary (22) and secondary (26).
                return (TextViewBinding) ((Lazy) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).titleText).getValue();
            case 15:
                return (ButtonViewHolder) ((Lazy) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).primaryButton).getValue();
            case 16:
                return (TextViewBinding) ((Lazy) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).subtitleText).getValue();
            case 17:
                return (TextViewBinding) ((Lazy) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).statusText).getValue();
            case 18:
                return (ButtonViewHolder) ((Lazy) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).secondaryButton).getValue();
            case 19:
                return (TextViewBinding) ((Lazy) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).dateText).getValue();
            case 20:
                return (TripBinding) ((Lazy) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).tripBinding).getValue();
            case 21:
                return (ContactBinding) ((Lazy) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).contactBinding).getValue();
            case 22:
                return (RecyclerAdapter) ((Lazy) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).primaryListAdapter).getValue();
            case 23:
                return (RatingBinding) ((Lazy) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).ratingBinding).getValue();
            case 24:
                return (RouteBinding) ((Lazy) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).routeBinding).getValue();
            case 25:
                return (FareBinding) ((Lazy) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).fareBinding).getValue();
            case 26:
                return (RecyclerAdapter) ((Lazy) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).secondaryListAdapter).getValue();
            case 27:
                return (PaymentBinding) ((Lazy) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).paymentBinding).getValue();
            case 28:
                return (ViewBinding) ((Lazy) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).contentView).getValue();
            default:
                return (TextViewBinding) ((Lazy) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).footerText).getValue();
        }
    }
}
