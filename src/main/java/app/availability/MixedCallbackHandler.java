/*
 * Gathers many small RxJava callbacks into one class. Each instance keeps the kind code given at
 * construction, and the callback methods switch on that code, sending any code not listed to a
 * default branch. So one instance acts as a combiner, mapper, side-effect consumer or filter,
 * depending on which operator receives it and which code it was built with. Its branches cover
 * order payment amounts, boolean merging, minimum of longs, pairing values, turning order
 * waypoints into place points, referral checks and analytics logging. No state is held beyond the
 * final kind field.
 */
package app.availability;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import app.component.AppComponent;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Predicate;

import io.reactivex.rxjava3.core.Completable;

import io.reactivex.rxjava3.functions.BiPredicate;

import app.waypoint2.WaypointHolder;

import app.pickup2.AddressEvent;

import app.view.TripInfo;

import i7.AddressUpdate;

import jc.ReferralParams;
import jc.SessionConfig;

import app.updates.UpdateEvent;

import app.session.TripModel;

import app.view.FeeType;
import app.view.ItemList;
import app.view.ItemViewHolder;
import app.view.OrderData;
import app.view.OrderState;
import app.view.OrderSummary;
import app.view.PaymentEntry;
import app.view.ProviderRef;
import app.view.ReferralResponse;
import app.view.ReferralStatus;

import p6.IntMapper;
import p6.ProviderSets;

import directions.model.Address;
import directions.model.GeoLocation;
import directions.model.LatLng2;
import directions.model.PaymentType;
import directions.model.PlacePoint;
import directions.model.TariffCode;
import directions.model.Waypoint;
import directions.model.WaypointType;

import network.RequestError;

import analytics.Analytics;

import util.CollectionUtils;
import util.ItemPair;
import helpers.PricingUtils;

import zb.StateGroups;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Shared callback implementation; the behaviour of each method is selected by {@link #kind}.
 */
public final class MixedCallbackHandler implements Function, BiFunction, Consumer, Predicate, BiPredicate {

    /**
     * Set once by the constructor; apply, accept and the one-argument test branch on it, while the
     * two-argument test does not read it.
     */
    public final int kind;

    /**
     * Two-argument combiner for operators such as zip, combineLatest or reduce; any code not
     * listed wraps an Optional and an OrderSummary into an ItemPair.
     */
    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                OrderSummary orderSummary = (OrderSummary) obj;
                Double amount = (Double) obj2;
                List list = orderSummary.payments;
                // A null payment list counts as empty so the size check below cannot throw; an
                // empty list keeps the incoming amount.
                if (list == null) {
                    list = new ArrayList();
                }
                // a single cash payment is shown without an amount
                orderSummary.amount = (list.size() == 1 && ((PaymentEntry) list.get(0)).type == PaymentType.CASH) ? 0.0d : amount.doubleValue();
                // The summary is changed in place and returned; e.g. one CASH entry with amount
                // 12.5 gives 0.0, while two entries, or one non-cash entry, keep 12.5.
                return orderSummary;
            case 6:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) obj2;
                // Logical OR of two flags; both are unboxed, so a null Boolean throws
                // NullPointerException.
                return Boolean.valueOf(bool.booleanValue() || bool2.booleanValue());
            case 17:
                TariffCode tariffCode = (TariffCode) obj;
                String str = (String) obj2;
                return new ItemPair(tariffCode, str);
            case 18:
                // MixedFunctionHandler kind 18 passes this to reduce, so a stream of longs such as
                // 30, 12, 45 folds pairwise to 12.
                long longValue = ((Long) obj).longValue();
                long longValue2 = ((Long) obj2).longValue();
                return Long.valueOf(Math.min(longValue, longValue2));
            case 22:
                ItemPair itemPair = (ItemPair) obj;
                TripInfo tripInfo = (TripInfo) obj2;
                // Returns the first argument as received, so the result carries nothing from the
                // trip info.
                return itemPair;
            case 26:
                Boolean bool3 = (Boolean) obj;
                Boolean bool4 = (Boolean) obj2;
                return Boolean.valueOf(bool3.booleanValue() || bool4.booleanValue());
            default:
                Optional optional = (Optional) obj;
                OrderSummary orderSummary2 = (OrderSummary) obj2;
                return new ItemPair(optional, orderSummary2);
        }
    }

    /**
     * One-argument mapper; the completed Completable created first is returned only by kinds 20
     * and 23, which finish at once whatever their input.
     */
    @Override
    public Object apply(Object obj) {
        Completable unit = Completable.complete();
        switch (this.kind) {
            case 0:
                // Map.values() returns a view backed by the map, not a separate list.
                return ((Map) obj).values();
            case 4:
                ArrayList items = ((ItemList) obj).items;
                // A null item list becomes an empty Maybe, so nothing is emitted where a null
                // value would otherwise be passed to RxJava, which rejects nulls.
                if (items != null) {
                    return Maybe.just(items);
                }
                return Maybe.empty();
            case 12:
                return CollectionUtils.containsAny((Set) obj, StateGroups.GROUP_B);
            case 13:
                return CollectionUtils.mapAll((List) obj, new IntMapper(10));
            case 15:
                LatLng2 latLng2 = (LatLng2) obj;
                int i = PricingUtils.DEFAULT_VALUE;
                // Builds a POINT_ON_MAP waypoint from the raw coordinate; only its location is
                // assigned here.
                Waypoint waypoint = new Waypoint(WaypointType.POINT_ON_MAP);
                waypoint.location = PricingUtils.toGeoPoint(latLng2, 0.0f);
                return waypoint;
            case 19:
                ReferralResponse referralResponse = (ReferralResponse) obj;
                // A response whose status is not SUCCEEDED becomes an error Single, so the chain
                // fails instead of emitting; a succeeded response passes through unchanged.
                return referralResponse.status != ReferralStatus.SUCCEEDED ? Single.error(new Throwable("Not succeed status of referral response.")) : Single.just(referralResponse);
            case 20:
                AppComponent appComponent = (AppComponent) obj;
                return unit;
            case 23:
                WaypointHolder waypointHolder = (WaypointHolder) obj;
                return unit;
            case 27:
                Throwable th = (Throwable) obj;
                // Every error maps to false, letting an error-mapping operator emit false in place
                // of the failure.
                return Boolean.FALSE;
            // Default: turns an optional order summary into one place point per waypoint, in the
            // same order; an absent Optional, a null summary or a null waypoint list yields
            // Collections.EMPTY_LIST.
            default:
                Optional optional = (Optional) obj;
                List list2 = Collections.EMPTY_LIST;
                if (optional.isPresent()) {
                    OrderSummary orderSummary = (OrderSummary) optional.get();
                    ArrayList arrayList = null;
                    if (orderSummary != null) {
                        ArrayList orderWaypoints = orderSummary.waypoints;
                        if (orderWaypoints != null) {
                            ArrayList arrayList2 = new ArrayList(orderWaypoints.size());
                            for (Waypoint waypoint2 : (ArrayList<Waypoint>) orderWaypoints) {
                                int i2 = PricingUtils.DEFAULT_VALUE;
                                PlacePoint placePoint;
                                // A null waypoint keeps its slot as a null entry, so positions
                                // still match the order's waypoint list.
                                if (waypoint2 == null) {
                                    placePoint = null;
                                } else {
                                    GeoLocation geoPoint = waypoint2.location;
                                    Address address = waypoint2.address;
                                    // Address text is null when the waypoint has no address, but
                                    // coordinates still come from its location; e.g. [waypoint
                                    // with address, null] gives [PlacePoint with latLng and text,
                                    // null].
                                    String str = address != null ? address.text : null;
                                    LatLng2 latLng = PricingUtils.toLatLng(geoPoint);
                                    placePoint = new PlacePoint();
                                    placePoint.latLng = latLng;
                                    placePoint.addressText = str;
                                }
                                arrayList2.add(placePoint);
                            }
                            arrayList = arrayList2;
                        }
                    }
                    if (arrayList != null) {
                        list2 = arrayList;
                    }
                }
                return list2;
        }
    }

    public MixedCallbackHandler(int i) {
        this.kind = i;
    }

    /**
     * Ignores kind: passes when PricingUtils.distance between the two locations is below 10000, so
     * 9999.5 passes and exactly 10000 fails.
     */
    @Override
    public boolean test(Object obj, Object obj2) {
        GeoLocation geoPoint = (GeoLocation) obj;
        return PricingUtils.distance(geoPoint, (GeoLocation) obj2) < 10000.0f;
    }

    /**
     * Side-effect consumer; kind 2 and the default take the Disposable that doOnSubscribe supplies
     * and log a geocoding event when the subscription starts.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 2:
                Disposable geocodeEvent = (Disposable) obj;
                Analytics.logEvent("DEV_Geo_Geocode_For_Order_Status");
                return;
            case 5:
                UpdateEvent updateEvent = (UpdateEvent) obj;
                return;
            case 7:
                ReferralResponse referralResponse = (ReferralResponse) obj;
                int i = SessionConfig.LIMIT;
                // Success and failure log separate events, each with ReferralParams built from the
                // response plus a flag of 0 or 1.
                if (referralResponse.status == ReferralStatus.SUCCEEDED) {
                    Analytics.logEventWithParams("Wallet_CouponActivationSuccess", new ReferralParams(referralResponse, 0));
                    return;
                } else {
                    Analytics.logEventWithParams("Wallet_CouponActivationError", new ReferralParams(referralResponse, 1));
                    return;
                }
            default:
                Disposable geocodeEvent2 = (Disposable) obj;
                Analytics.logEvent("DEV_Geo_Geocode_UX_Pin_Edit_Waypoint");
                return;
        }
    }

    /**
     * Filter predicate; the default passes only when the set shares no element with
     * StateGroups.GROUP_A.
     */
    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 8:
                OrderData orderData = ((ItemViewHolder) obj).order;
                FeeType feeType = orderData.feeType;
                OrderState state = orderData.state;
                // Only orders in state PAID or REJECTED pass; any other state is filtered out.
                return state == OrderState.PAID || state == OrderState.REJECTED;
            case 9:
                return !((Collection) obj).isEmpty();
            case 11:
                return ((Boolean) obj).booleanValue();
            case 14:
                return ((AddressUpdate) obj).type == AddressEvent.SELECT_HINT;
            case 21:
                int type = RequestError.codeOf((Throwable) obj);
                // Passes only for error codes 3 or 4 from RequestError.codeOf; all other codes
                // fail the test.
                return type == 4 || type == 3;
            case 24:
                ProviderRef provider = ((TripModel) obj).getProvider();
                // Passes when the trip's provider is in ProviderSets.SUPPORTED.
                return ProviderSets.SUPPORTED.contains(provider);
            default:
                return !CollectionUtils.containsAny((Set) obj, StateGroups.GROUP_A);
        }
    }
}
