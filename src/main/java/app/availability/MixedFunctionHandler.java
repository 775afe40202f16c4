/*
 * Bundles further RxJava callbacks behind one kind code: an instance built with a code serves as
 * combiner, mapper, consumer, filter, list binder or error listener, and apply, accept and test
 * switch on the code with a default for codes not listed. Branches feed chains for ETA status,
 * referrals, tariffs, fees and order timestamps. Kind 18 builds a small pipeline that maps a list
 * and reduces it with MixedCallbackHandler kind 18 to its minimum. bind and onError do not read
 * the code.
 */
package app.availability;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import app.component.AppComponent;

import Da.TripView;

import io.reactivex.rxjava3.functions.Predicate;

import P1.ListMerger;
import P1.OrderSetMerger;

import app.passenger.bindings.AmountViewHolder;



import navigation.NavigationInfo;


import places.SavedPlaceItem;

import Vb.ResultBase;

import app.screen.state.TariffOption;

import app.screen.state.PointInfo;

import app.pickup2.AddressEvent;

import f8.FeeDetails;

import i7.AddressUpdate;

import app.list.SettingsBase;
import app.list.ItemBinder;

import jc.SessionConfig;

import kd.IndexedFunction;

import md.BindTarget;
import md.ViewUpdate;

import n2.ErrorListener;

import app.places.PlaceListResult;
import app.places.PlacesLog;

import app.view.Estimation;
import app.view.EtaInfo;
import app.view.OrderSummary;
import app.view.ReferralResponse;
import app.view.ReferralStatus;

import app.checkout.CheckoutView;

import app.routes.RouteOption;

import tb.Quote;

import analytics.Analytics;

import util.CollectionUtils;
import util.ItemPair;

import backgrounds.ItemBackgrounds;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * Shared callback implementation; the behaviour of each method is selected by {@link #kind}.
 */
public final class MixedFunctionHandler implements Function, ItemBinder, Consumer, Predicate, BiFunction, ErrorListener {

    public final int kind;

    /**
     * Two-argument combiner; codes not listed merge two order sets through OrderSetMerger.
     */
    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 15:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) obj2;
                return Boolean.valueOf(bool.booleanValue() || bool2.booleanValue());
            case 16:
                Boolean bool3 = (Boolean) obj;
                Boolean bool4 = (Boolean) obj2;
                return Boolean.valueOf(bool3.booleanValue() || bool4.booleanValue());
            case 21:
                List list = (List) obj;
                Long l = (Long) obj2;
                return new ItemPair(list, l);
            case 25:
                ItemPair itemPair = (ItemPair) obj;
                Set set = (Set) obj2;
                ResultBase placeListResult = (ResultBase) itemPair.first;
                // Checks run in order: a WORKING ETA state gives 2; else an OK ETA state gives 3
                // with the ETA millis when a result exists, or 1 without one; else tariffs OK with
                // no failed-ETA state gives 2; else 1. E.g. {STATE_ETA_WITH_DRIVERS_FAILED,
                // STATE_CHECK_AVAILABLE_TARIFFS_OK} gives 1, because the failure state blocks the
                // tariff branch.
                PointInfo pointInfo = set.contains("STATE_ETA_WITH_DRIVERS_WORKING") ? new PointInfo(2, (Long) null) : set.contains("STATE_ETA_WITH_DRIVERS_OK") ? placeListResult == null ? new PointInfo(1, (Long) null) : new PointInfo(3, ((EtaInfo) placeListResult.eta).etaMillis) : (!CollectionUtils.containsAny(set, Arrays.asList(new String[]{"STATE_ETA_WITH_DRIVERS_FAILED", "STATE_ETA_WITH_DRIVERS_FAILED_NO_DRIVERS_FOR_INSTANT_ORDER"})) && set.contains("STATE_CHECK_AVAILABLE_TARIFFS_OK")) ? new PointInfo(2, (Long) null) : new PointInfo(1, (Long) null);
                return pointInfo;
            default:
                return OrderSetMerger.merge((Set) obj, (Set) obj2);
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return CollectionUtils.mapAll((Collection) obj, new IndexedFunction(1));
            case 3:
                Throwable th = (Throwable) obj;
                // Any estimation error is replaced by a new error with a fixed message; the
                // incoming throwable is not attached as its cause.
                return Maybe.error(new Throwable("Client estimation has failed"));
            case 4:
                return (Estimation) ((ItemBackgrounds) obj).value;
            case 5:
                return Optional.of((String) obj);
            case 6:
                return Boolean.valueOf(!((Collection) obj).isEmpty());
            case 7:
                ReferralResponse referralResponse = (ReferralResponse) obj;
                // A referral that did not succeed becomes an empty Maybe, so the chain completes
                // without a value rather than failing as in MixedCallbackHandler kind 19.
                return referralResponse.status == ReferralStatus.SUCCEEDED ? Maybe.just(referralResponse) : Maybe.empty();
            case 8:
                return Boolean.valueOf(((Collection) obj).isEmpty());
            case 11:
                // Requires a present Optional; get() on an empty one throws
                // NoSuchElementException.
                return (TariffOption) ((Optional) obj).get();
            case 12:
                return ListMerger.merge((List) obj);
            case 17:
                return (RouteOption) ((ItemPair) obj).second;
            case 18:
                // Maps each element with MappingFunction(18), then reduces with the minimum
                // combiner; reduce without a seed yields a Maybe that is empty for an empty list,
                // e.g. mapped values 40, 15 give 15.
                Observable fromList = Observable.fromIterable((List) obj);
                MappingFunction mappingFunction = new MappingFunction(18);
                fromList.getClass();
                return fromList.map(mappingFunction).reduce(new MixedCallbackHandler(18));
            case 22:
                AppComponent appComponent = (AppComponent) obj;
                return Completable.complete();
            case 24:
                NavigateToPassengerEvent event = (NavigateToPassengerEvent) ((ItemPair) obj).second;
                return Maybe.just(event);
            case 27:
                FeeDetails feeDetails = ((Quote) obj).details;
                // A quote without details maps to FeeDetails.EMPTY, so a null is never emitted
                // downstream.
                return feeDetails == null ? FeeDetails.EMPTY : feeDetails;
            default:
                Optional optional = (Optional) obj;
                // An absent summary maps to the timestamp 0L; a present one returns its timestamp
                // field.
                return optional.isPresent() ? ((OrderSummary) optional.get()).timestamp : 0L;
        }
    }

    public MixedFunctionHandler(int i) {
        this.kind = i;
    }

    /**
     * Every reported exception is dropped; nothing is logged or rethrown.
     */
    @Override
    public void onError(Exception exc) {
    }

    /**
     * Side-effect consumer; kind 2 sends the geocoding error to PlacesLog, kinds 10 and 14 log
     * events when a subscription starts, and the default logs a shortcut click.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 2:
                Throwable th = (Throwable) obj;
                PlacesLog.log.error("Geocoding error on change order status.", th);
                return;
            case 9:
                List list = (List) obj;
                int i = CheckoutView.TAG;
                return;
            case 10:
                Disposable geocodeEvent = (Disposable) obj;
                Analytics.logEvent("DEV_Geo_Geocode_For_New_Order");
                return;
            case 14:
                Disposable geocodeEvent2 = (Disposable) obj;
                Analytics.logEvent("DEV_Geo_Geocode_UX_Pin_Saved_Place");
                return;
            default:
                SavedPlaceItem savedPlaceItem = (SavedPlaceItem) obj;
                int i2 = SessionConfig.LIMIT;
                Analytics.logEvent("Order_ShortcutClick");
                return;
        }
    }

    /**
     * Writes the update's text and then its details into the holder's amount view; the target must
     * be an AmountViewHolder, otherwise the cast throws ClassCastException.
     */
    @Override
    public void bind(Object obj, SettingsBase settingsBase) {
        ViewUpdate viewUpdate = (ViewUpdate) obj;
        AmountViewHolder amountViewHolder = (AmountViewHolder) ((BindTarget) settingsBase);
        String str = viewUpdate.text;
        TripView tripView = amountViewHolder.getAmountView();
        tripView.getClass();
        tripView.showText(str);
        tripView.showDetails(viewUpdate.details);
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 13:
                return ((AddressUpdate) obj).type == AddressEvent.ADDRESS_VALUE_CHANGED;
            case 23:
                // Passes only when the pair's first value is the integer 0; a null first value
                // throws on unboxing.
                return ((Integer) ((ItemPair) obj).first).intValue() == 0;
            default:
                // Calling equals on the literal means a missing NAVIGATION_INFO_TYPE entry simply
                // fails the test instead of throwing.
                return "NAVIGATE_TO_WALLET_TYPE".equals(((NavigationInfo) obj).params.get("NAVIGATION_INFO_TYPE"));
        }
    }
}
