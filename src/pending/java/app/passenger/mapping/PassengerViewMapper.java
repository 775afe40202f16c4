package app.passenger.mapping;

import tripinfo.ContactBinding;
import tripinfo.FareBinding;
import tripinfo.PaymentBinding;
import tripinfo.RatingBinding;
import tripinfo.RouteBinding;
import tripinfo.TripBinding;

import app.passenger.trip.TipsItemData;

import labels.LabelBinding;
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

import util.LazyValue;

import com.lanviren.taxi.android.presentation.flocash.FlocashPaymentActivity;
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.passenger.view.PassengerDefaultTipActivity;
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity;

import app.orderdetails.OrderDetailsScreen;

import receiver.ReceiverContract;

import ticker.TickerHost;

import java.util.function.Function;

/**
 * Each instance handles one fixed kind, and kind picks the field or value that apply reads from
 * its argument. Each case casts the argument to one fixed screen type, so passing any other object
 * throws ClassCastException.
 */
public final class PassengerViewMapper implements Function {

    public final int kind;

    public PassengerViewMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // Kind 29 and any kind not listed fall into default, which reads footerText from the trip
        // info screen.
        switch (this.kind) {
            case 0:
                // The argument must implement both FeatureHost and Presenter, because both casts
                // run before the call.
                return ((Presenter) (FeatureHost) value).getPresentRequests();
            case 1:
                // The screen fields are LazyValue holders. The mapper returns what getValue gives,
                // not the holder itself.
                return (ButtonViewHolder) ((LazyValue) ((PassengerDefaultTipActivity) (FeatureHost) value).actionButton).getValue();
            case 2:
                return (RecyclerAdapter) ((LazyValue) ((PassengerDefaultTipActivity) (FeatureHost) value).tipsAdapter).getValue();
            case 3:
                // Kind 3 is the only case that reads a plain field; all other screen cases go
                // through a LazyValue.
                return ((TipsItemData) value).value;
            case 4:
                return (TextViewBinding) ((LazyValue) ((IdentityCodeActivity) (TickerHost) value).titleText).getValue();
            case 5:
                return (StyledTextViewBase) ((LazyValue) ((IdentityCodeActivity) (TickerHost) value).messageText).getValue();
            case 6:
                return (TextViewBinding) ((LazyValue) ((IdentityCodeActivity) (TickerHost) value).subtitleText).getValue();
            case 7:
                return (LabelBinding) ((LazyValue) ((IdentityCodeActivity) (TickerHost) value).codeLabel).getValue();
            case 8:
                return (CodeEditBinding) ((LazyValue) ((IdentityCodeActivity) (TickerHost) value).codeEdit).getValue();
            case 9:
                return (TextViewBinding) ((LazyValue) ((IdentityCodeActivity) (TickerHost) value).footerText).getValue();
            case 10:
                // Kinds 10 and 11 differ only in the InputType tag. A non-String argument throws
                // ClassCastException, and a null argument is wrapped as it is.
                return new InputValue(InputType.INPUT_CURRENT_PASSWORD, (String) value);
            case 11:
                return new InputValue(InputType.INPUT_MERGE_PASSWORD, (String) value);
            case 12:
                return (TextViewBinding) ((LazyValue) ((FlocashPaymentActivity) (ReceiverContract) value).titleText).getValue();
            case 13:
                return (HtmlTextBinding) ((LazyValue) ((FlocashPaymentActivity) (ReceiverContract) value).htmlText).getValue();
            case 14:
                // Kinds 14 through 28 and default read the trip info screen, so each argument must
                // be both an OrderDetailsScreen and a PassengerTripInfoActivity.
                return (TextViewBinding) ((LazyValue) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).titleText).getValue();
            case 15:
                return (ButtonViewHolder) ((LazyValue) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).primaryButton).getValue();
            case 16:
                return (TextViewBinding) ((LazyValue) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).subtitleText).getValue();
            case 17:
                return (TextViewBinding) ((LazyValue) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).statusText).getValue();
            case 18:
                return (ButtonViewHolder) ((LazyValue) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).secondaryButton).getValue();
            case 19:
                return (TextViewBinding) ((LazyValue) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).dateText).getValue();
            case 20:
                return (TripBinding) ((LazyValue) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).tripBinding).getValue();
            case 21:
                return (ContactBinding) ((LazyValue) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).contactBinding).getValue();
            case 22:
                return (RecyclerAdapter) ((LazyValue) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).primaryListAdapter).getValue();
            case 23:
                return (RatingBinding) ((LazyValue) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).ratingBinding).getValue();
            case 24:
                return (RouteBinding) ((LazyValue) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).routeBinding).getValue();
            case 25:
                return (FareBinding) ((LazyValue) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).fareBinding).getValue();
            case 26:
                return (RecyclerAdapter) ((LazyValue) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).secondaryListAdapter).getValue();
            case 27:
                return (PaymentBinding) ((LazyValue) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).paymentBinding).getValue();
            case 28:
                return (ViewBinding) ((LazyValue) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).contentView).getValue();
            default:
                return (TextViewBinding) ((LazyValue) ((PassengerTripInfoActivity) (OrderDetailsScreen) value).footerText).getValue();
        }
    }
}
