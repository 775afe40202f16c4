/*
 * Reads one lazily created view binding or value from a screen object, chosen by a fixed index.
 * apply casts its argument to the screen class that the index expects, then reads the Kotlin Lazy
 * holder through getValue, so the first read of an index creates that binding and later reads
 * return the same instance. Indexes 0–5 read PassengerTripInfoActivity, 6–22 read UserInfoActivity
 * (except 20), 24–26 read ListPageActivity, 27–28 read PassengerTripsActivity, and every other
 * index reads ViewImageActivity. Passing a screen of the wrong class throws ClassCastException.
 */
package app.orderdetails;

import com.lanviren.taxi.android.presentation.view.ListPageActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.android.presentation.view.ViewImageActivity;
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity;
import com.lanviren.taxi.passenger.view.PassengerTripsActivity;

import app.binding.ButtonViewHolder;
import app.binding.ImageViewBinding;
import app.binding.IndicatorImageBinding;
import app.binding.RatingViewWrapper;
import app.binding.TextFieldBinding2;
import app.binding.TextViewBinding;
import app.binding.ViewBinding;

import lists.ListHolder;

import kotlin.Lazy;

import recaptcha.RecaptchaConfig;

import results.ResultHolder;

import userinfo.UserInfoView;

import java.util.function.Function;

/**
 * Обобщающий класс, возвращающий определенное поле из активити
 */
public final class ActivityFieldGetter implements Function {
    /**
     * Set once in the constructor; each instance always returns the same field, so callers create
     * one getter per field they need.
     */
    public final int index;

    public ActivityFieldGetter(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object value) {
        // The casts must match the screen type. For example, new
        // ActivityFieldGetter(3).apply(tripInfoActivity) returns the car-info indicator binding,
        // while the same call on a UserInfoActivity fails on the cast.
        switch (index) {
            case 0:
                return (TextViewBinding) ((Lazy) ((PassengerTripInfoActivity) value).currentTripIdHolder).getValue();
            case 1:
                return (TextViewBinding) ((Lazy) ((PassengerTripInfoActivity) value).stopWaitTimeHolder).getValue();
            case 2:
                return (TextViewBinding) ((Lazy) ((PassengerTripInfoActivity) value).bearingHolder).getValue();
            case 3:
                return (IndicatorImageBinding) ((Lazy) ((PassengerTripInfoActivity) value).carInfoHolder).getValue();
            case 4:
                return (RatingViewWrapper) ((Lazy) ((PassengerTripInfoActivity) value).regPlateHolder).getValue();
            case 5:
                return (TextViewBinding) ((Lazy) ((PassengerTripInfoActivity) value).orderTimeHolder).getValue();
            case 6:
                return (TextFieldBinding2) ((Lazy) ((UserInfoActivity) value).profileHolder).getValue();
            case 7:
                return (ButtonViewHolder) ((Lazy) ((UserInfoActivity) value).paymentCardHolder).getValue();
            case 8:
                return (TextViewBinding) ((Lazy) ((UserInfoActivity) value).supportHolder).getValue();
            case 9:
                // Indexes 9–11 read three fields of one config object; because the holder is Lazy,
                // all three share the instance created on the first read.
                return ((RecaptchaConfig) ((Lazy) ((UserInfoActivity) value).recaptchaSiteKeyHolder).getValue()).siteKey;
            case 10:
                return ((RecaptchaConfig) ((Lazy) ((UserInfoActivity) value).recaptchaSiteKeyHolder).getValue()).apiKey;
            case 11:
                return ((RecaptchaConfig) ((Lazy) ((UserInfoActivity) value).recaptchaSiteKeyHolder).getValue()).token;
            case 12:
                return (TextFieldBinding2) ((Lazy) ((UserInfoActivity) value).supportEmailHolder).getValue();
            case 13:
                return (TextFieldBinding2) ((Lazy) ((UserInfoActivity) value).emailHolder).getValue();
            case 14:
                // Indexes 14–16 repeat the pattern of 9–11, but on the second config holder.
                return ((RecaptchaConfig) ((Lazy) ((UserInfoActivity) value).recaptchaSecretKeyHolder).getValue()).siteKey;
            case 15:
                return ((RecaptchaConfig) ((Lazy) ((UserInfoActivity) value).recaptchaSecretKeyHolder).getValue()).apiKey;
            case 16:
                return ((RecaptchaConfig) ((Lazy) ((UserInfoActivity) value).recaptchaSecretKeyHolder).getValue()).token;
            case 17:
                return (ViewBinding) ((Lazy) ((UserInfoActivity) value).documentsHolder).getValue();
            case 18:
                return (ButtonViewHolder) ((Lazy) ((UserInfoActivity) value).rateCardHolder).getValue();
            case 19:
                return (ButtonViewHolder) ((Lazy) ((UserInfoActivity) value).rateDriverHolder).getValue();
            case 20:
                // Index 20 returns the argument itself, cast to UserInfoView, instead of a field,
                // so any object of that type works here.
                return (UserInfoView) value;
            case 21:
                return (TextViewBinding) ((Lazy) ((UserInfoActivity) value).expiration).getValue();
            case 22:
                return (IndicatorImageBinding) ((Lazy) ((UserInfoActivity) value).expirationHolder).getValue();
            case 23:
                // Like index 20, index 23 returns the argument, here cast to ResultHolder.
                return (ResultHolder) value;
            case 24:
                return (TextViewBinding) ((Lazy) ((ListPageActivity) value).recyclerView).getValue();
            case 25:
                return (TextViewBinding) ((Lazy) ((ListPageActivity) value).title).getValue();
            case 26:
                return (ListHolder) ((Lazy) ((ListPageActivity) value).progressBarHolder).getValue();
            case 27:
                return (ListHolder) ((Lazy) ((PassengerTripsActivity) value).recyclerViewHolder).getValue();
            case 28:
                return (ViewBinding) ((Lazy) ((PassengerTripsActivity) value).progressBarHolder).getValue();
            // Catches every index above 28 and any negative index as well.
            default:
                return (ImageViewBinding) ((Lazy) ((ViewImageActivity) value).imageHolder).getValue();
        }
    }
}
