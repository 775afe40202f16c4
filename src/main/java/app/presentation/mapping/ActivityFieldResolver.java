/*
 * Maps an input object to a view part or a small value object, with kind choosing the mapping.
 * Most kinds cast the input to a view interface, then to the concrete activity, and return the
 * value of one of its kotlin Lazy fields. That builds the view part on first access and reuses it
 * afterwards. Kinds 10, 11, 12 and 20 ignore the input and create a fresh object. The last few
 * kinds turn a String into a payment signal and convert between Notification and NotificationItem.
 */
package app.presentation.mapping;

import app.binding.ButtonViewHolder;
import app.binding.InputViewWrapper;
import app.binding.TextViewBinding;
import app.binding.ViewBinding;

import app.passenger.bindings.TripTotalBinding;

import app.pickup2.PaymentTypeEvent;
import app.pickup2.PaymentTypeSignal;

import util.CollectionUtils;

import com.lanviren.taxi.android.presentation.view.NotificationDetailsActivity;
import com.lanviren.taxi.android.presentation.view.NotificationsActivity;
import com.lanviren.taxi.android.presentation.view.ViewImageActivity;
import com.lanviren.taxi.passenger.view.PassengerTripTotalActivity;

import inbox.Notification;

import java.util.function.Function;

import kotlin.Lazy;

import coupons.CouponItemFactory;
import lists.RecyclerAdapter;

import notificationdetails.NotificationDetailsView;

import notifications.NotificationItem;
import notifications.NotificationsView;

import screens.ScreenActivity;

import triptotal.TripTotalView;

import ui.binding.NoOpItem;
import ui.binding.RunnableItem;
import ui.binding.ValueItem;
import ui.binding.ViewStateBase;

public final class ActivityFieldResolver implements Function {
    /**
     * Kind is fixed per instance, so each resolver performs one mapping only.
     */
    public final int kind;

    public ActivityFieldResolver(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // A wrong input type fails with a ClassCastException rather than returning null.
        switch (this.kind) {
            case 0:
                // The input must be a ComponentScope that is also a ViewImageActivity. Kinds 1 to
                // 4 work the same way on NotificationDetailsActivity.
                return (ViewBinding) ((Lazy) ((ViewImageActivity) (ComponentScope) obj).image).getValue();
            case 1:
                return (ViewBinding) ((Lazy) ((NotificationDetailsActivity) (NotificationDetailsView) obj).image).getValue();
            case 2:
                return (TextViewBinding) ((Lazy) ((NotificationDetailsActivity) (NotificationDetailsView) obj).title).getValue();
            case 3:
                return (TextViewBinding) ((Lazy) ((NotificationDetailsActivity) (NotificationDetailsView) obj).body).getValue();
            case 4:
                return (ButtonViewHolder) ((Lazy) ((NotificationDetailsActivity) (NotificationDetailsView) obj).button).getValue();
            case 5:
                // Kind 5 calls getBinding on the ScreenActivity instead of reading a Lazy field.
                return ((ScreenActivity) (TripTotalView) obj).getBinding();
            case 6:
                // Kinds 6 to 9, 13 to 19, 21 and 22 all read Lazy fields of
                // PassengerTripTotalActivity, so the input must be that activity.
                return (TripTotalBinding) ((Lazy) ((PassengerTripTotalActivity) (TripTotalView) obj).tripTotal).getValue();
            case 7:
                return (TextViewBinding) ((Lazy) ((PassengerTripTotalActivity) (TripTotalView) obj).titleText).getValue();
            case 8:
                return (TextViewBinding) ((Lazy) ((PassengerTripTotalActivity) (TripTotalView) obj).subtitleText).getValue();
            case 9:
                return (CouponItemFactory) ((Lazy) ((PassengerTripTotalActivity) (TripTotalView) obj).couponItems).getValue();
            case 10:
                // Kinds 10, 11, 12 and 20 never touch obj and return a new instance on every call.
                return new ViewStateBase();
            case 11:
                return new NoOpItem();
            case 12:
                return new ValueItem();
            case 13:
                return (InputViewWrapper) ((Lazy) ((PassengerTripTotalActivity) (TripTotalView) obj).commentInput).getValue();
            case 14:
                return (ButtonViewHolder) ((Lazy) ((PassengerTripTotalActivity) (TripTotalView) obj).confirmButton).getValue();
            case 15:
                return (ViewBinding) ((Lazy) ((PassengerTripTotalActivity) (TripTotalView) obj).driverPhoto).getValue();
            case 16:
                return (TextViewBinding) ((Lazy) ((PassengerTripTotalActivity) (TripTotalView) obj).driverName).getValue();
            case 17:
                return (TextViewBinding) ((Lazy) ((PassengerTripTotalActivity) (TripTotalView) obj).vehicleText).getValue();
            case 18:
                return (TextViewBinding) ((Lazy) ((PassengerTripTotalActivity) (TripTotalView) obj).totalText).getValue();
            case 19:
                return (ButtonViewHolder) ((Lazy) ((PassengerTripTotalActivity) (TripTotalView) obj).tipButton).getValue();
            case 20:
                return new RunnableItem();
            case 21:
                return (ButtonViewHolder) ((Lazy) ((PassengerTripTotalActivity) (TripTotalView) obj).payButton).getValue();
            case 22:
                return (ButtonViewHolder) ((Lazy) ((PassengerTripTotalActivity) (TripTotalView) obj).closeButton).getValue();
            case 23:
                // The string becomes the only element of the list in a MAKE_PAYMENT_WITH_CVV
                // signal. For example, "123" gives a signal carrying a list holding "123".
                String s = (String) obj;
                return new PaymentTypeSignal(PaymentTypeEvent.MAKE_PAYMENT_WITH_CVV, CollectionUtils.listOf(s));
            case 24:
                // Kinds 24 to 27 read Lazy fields of NotificationsActivity.
                return (TextViewBinding) ((Lazy) ((NotificationsActivity) (NotificationsView) obj).titleText).getValue();
            case 25:
                return (RecyclerAdapter) ((Lazy) ((NotificationsActivity) (NotificationsView) obj).listAdapter).getValue();
            case 26:
                return (ViewBinding) ((Lazy) ((NotificationsActivity) (NotificationsView) obj).emptyImage).getValue();
            case 27:
                return (TextViewBinding) ((Lazy) ((NotificationsActivity) (NotificationsView) obj).emptyText).getValue();
            case 28:
                // Kind 28 wraps a Notification. The default branch does the reverse and returns
                // the wrapped notification, so running 28 and then the default gives back the same
                // object.
                return new NotificationItem((Notification) obj);
            default:
                // Every kind from 29 upward, and any negative kind, lands here, so the input must
                // be a NotificationItem.
                return ((NotificationItem) obj).notification;
        }
    }
}
