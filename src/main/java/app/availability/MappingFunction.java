/*
 * Packs many small RxJava callbacks into one class, with `type` picking the behaviour in each of
 * its `test` and `apply` overloads. A caller must use a type number that the overload it invokes
 * handles. Any other number falls to that overload's `default` branch, which casts its inputs to a
 * different type and may throw `ClassCastException`.
 */
package app.availability;

import app.checkout.EventFactory;
import app.items.ItemBackgrounds;
import app.items.ItemTriple;
import i7.AddressUpdate;
import app.model.OptionalResult;
import model.OrderSummary;
import directions.model.PaymentType;
import directions.model.PriceResponse;
import app.view.Tariff;
import app.model.TripData;
import navigation.NavigationInfo;
import app.passenger.data.EntryFunction;
import app.payment.PaymentMethod;
import app.price.PriceState;
import network.RequestError;
import directions.model.LatLng2;
import app.route.PlaceInfo;
import directions.model.PlacePoint;
import directions.model.PriceBreakdown;
import directions.model.Waypoint;
import directions.model.WaypointType;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.BiPredicate;
import app.screen.state.CardsState;
import app.session.TripModel;
import io.reactivex.rxjava3.core.Maybe;
import app.tariffs.TariffInfo;
import app.tariffs.TariffLists;
import util.CollectionUtils;
import geo.GeoUtils;
import util.ItemPair;
import app.wallet.PaymentActions;
import app.wallet.WalletResult;
import orderflow.CreateOrderData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collectors;

public final class MappingFunction implements Function, Predicate, BiFunction, Function3, BiPredicate {
    public final int type;

    public MappingFunction(int i) {
        this.type = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.type) {
            case 3:
                // True only for a `TimeoutException`.
                return (Throwable) obj instanceof TimeoutException;
            case 19:
                return (Boolean) obj;
            case 21:
                Throwable th = (Throwable) obj;
                // True when the error code is 3 or 4. Every other code gives false.
                int code = RequestError.codeOf(th);
                if (code == 4) {
                    return true;
                }
                if (code != 3) {
                    return false;
                }
                return true;
            default:
                // Default predicate: passes trips whose model reports active.
                return new boolean[]{((TripModel) obj).isActive()}[0];
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.type) {
            case 5:
                Collection collection = (Collection) obj;
                return new ItemPair(collection, (TripModel) obj2);
            case 6:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) obj2;
                // Logical OR of the two flags.
                return Boolean.valueOf(bool.booleanValue() || bool2.booleanValue());
            case 8:
                Map map = (Map) obj;
                Map map1 = (Map) obj2;
                return new ItemBackgrounds(map, map1);
            case 10:
                Optional optional = (Optional) obj;
                Boolean flag = (Boolean) obj2;
                return new ItemBackgrounds(optional, flag);
            case 11:
                Boolean bool3 = (Boolean) obj;
                Boolean bool4 = (Boolean) obj2;
                // True only when the first flag is set and the second is not, for example (true,
                // false) gives true and (true, true) gives false.
                return Boolean.valueOf(new boolean[]{bool3.booleanValue() && !bool4.booleanValue()}[0]);
            case 13:
                Optional optional2 = (Optional) obj;
                Boolean hide = (Boolean) obj2;
                Optional result;
                // A true `hide` flag blanks the value. Otherwise the optional passes through
                // unchanged.
                if (!hide.booleanValue()) {
                    result = optional2;
                } else {
                    result = Optional.empty();
                }
                return result;
            case 28:
                Optional optional3 = (Optional) obj;
                List<Tariff> list = (List) obj2;
                return new ItemBackgrounds(optional3, list);
            default:
                TariffInfo tariffInfo = (TariffInfo) obj;
                Boolean valueOf = (Boolean) obj2;
                List emptyList;
                // `TariffInfo.NONE` and an empty collected list both yield the shared immutable
                // empty list.
                if (tariffInfo == TariffInfo.NONE) {
                    emptyList = Collections.EMPTY_LIST;
                } else {
                    ArrayList arrayList = TariffLists.collect(tariffInfo.items, tariffInfo.options);
                    boolean booleanValue = valueOf;
                    if (CollectionUtils.isEmpty(arrayList)) {
                        emptyList = Collections.EMPTY_LIST;
                    } else {
                        Map map2;
                        if (CollectionUtils.isEmpty(arrayList)) {
                            map2 = Collections.EMPTY_MAP;
                        } else {
                            // Group the tariffs visible for the given flag by their key
                            TreeMap treeMap = new TreeMap();
                            for (Tariff tariff : (ArrayList<Tariff>) arrayList) {
                                // A false flag keeps `standardVisible` tariffs, and a true flag
                                // keeps `alternativeVisible` ones. For example, with the flag
                                // false, a tariff visible only in the alternative view is dropped.
                                if (!booleanValue && tariff.standardVisible || booleanValue && tariff.alternativeVisible) {
                                    ((List) treeMap.computeIfAbsent(new PaymentMethod(tariff.groupId, tariff.groupName), new EntryFunction(22))).add(tariff);
                                }
                            }
                            map2 = treeMap;
                        }
                        // Each group entry becomes one element through `EntryFunction(21)`.
                        emptyList = (List) map2.entrySet().stream().map(new EntryFunction(21)).collect(Collectors.toList());
                    }
                }
                return emptyList;
        }
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        switch (this.type) {
            case 15:
                return GeoUtils.sameLocation((LatLng2) obj, (LatLng2) obj2);
            default:
                ItemPair itemPair = (ItemPair) obj;
                ItemPair itemPair2 = (ItemPair) obj2;
                // Pairs are equal only when their lists match element by element under
                // `EventFactory(8)` and their second parts are `Objects.equals`.
                return new boolean[]{CollectionUtils.equalsBy((List) itemPair.first, (List) itemPair2.first, new EventFactory(8)) && Objects.equals(itemPair.second, itemPair2.second)}[0];
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                CreateOrderData createOrderData = (CreateOrderData) obj;
                // Incomplete data is replaced by a fresh `CreateOrderData` built from two empty
                // optionals. `CreateOrderStream` relies on this mapping for its input.
                if (!createOrderData.isComplete()) {
                    Optional empty = Optional.empty();
                    Optional empty2 = Optional.empty();
                    Optional empty3 = Optional.empty();
                    createOrderData = new CreateOrderData(empty2, empty3);
                }
                return createOrderData;
            case 1:
                OrderSummary orderSummary = (OrderSummary) obj;
                // Sets `confirmed` on the incoming object itself and returns the same instance.
                orderSummary.confirmed = true;
                return orderSummary;
            case 2:
                return Optional.of((PlaceInfo) obj);
            case 4:
                PriceBreakdown orderPreview = ((PriceResponse) obj).breakdown;
                // A response without a breakdown maps to the shared `PriceState.EMPTY`.
                if (orderPreview == null) {
                    return PriceState.EMPTY;
                }
                return new PriceState(orderPreview);
            case 7:
                OptionalResult optionalResult = (OptionalResult) obj;
                // Emits the value only when `present` is true. Otherwise it completes empty.
                return optionalResult.present.booleanValue() ? Maybe.just(optionalResult.value) : Maybe.empty();
            case 14:
                return (String) ((AddressUpdate) obj).value;
            case 16:
                PlacePoint point = (PlacePoint) obj;
                int precision = GeoUtils.precision;
                // Wraps the point in a waypoint of type `LOCATION`.
                Waypoint waypoint = new Waypoint(WaypointType.LOCATION);
                waypoint.point = point;
                return waypoint;
            case 17:
                return Maybe.fromOptional((Optional) obj);
            case 18:
                return ((TripData) ((TripModel) obj).data).estimate;
            case 20:
                return Optional.of((PlacePoint) obj);
            case 23:
                return ((WalletResult) obj).value;
            case 25:
                // Returns the location with its accuracy set to zero.
                return GeoUtils.withAccuracy((LatLng2) obj, 0.0F);
            case 26:
                // True while the state set contains `"STATE_ETA_WITH_DRIVERS_WORKING"`.
                return Boolean.valueOf(((Set) obj).contains("STATE_ETA_WITH_DRIVERS_WORKING"));
            default:
                NavigationInfo navigationInfo = (NavigationInfo) obj;
                String readParam = (String) navigationInfo.params.get("NAVIGATE_TO_WALLET_ID_KEY");
                Map params = navigationInfo.params;
                // `PaymentType.valueOf` throws `NullPointerException` if the parameter is missing
                // and `IllegalArgumentException` if it names no constant.
                PaymentType api = PaymentType.valueOf((String) params.get("NAVIGATE_TO_WALLET_API_PAYMENT_TYPE"));
                String readParam2 = (String) params.get("NAVIGATE_TO_WALLET_MONEY_AMOUNT");
                String orderKey = (String) params.get("NAVIGATE_TO_WALLET_PAYMENT_ORDER_KEY");
                return new PaymentActions(readParam, api, readParam2, orderKey);
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 9:
                // Kind 9 builds cards state from two collections and a flag. Any other kind builds
                // an `ItemTriple`.
                return new CardsState((Collection) obj, (Collection) obj2, (Boolean) obj3);
            default:
                return new ItemTriple((Optional) obj, (Set) obj2, (Collection) obj3);
        }
    }
}
