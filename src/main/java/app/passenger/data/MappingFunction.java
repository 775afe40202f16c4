/*
 * A single java.util.function.Function whose behavior is fixed by the type code given at
 * construction. apply switches on that code and casts its argument to the type the branch expects,
 * so a mismatched argument throws ClassCastException. The branches extract fields, convert
 * locations to points, build empty containers, wrap values in Maybe or streams, and build small
 * result objects. Others read lazily created view bindings off passenger activities.
 * OrderRouteController uses type 3 with Stream.map to turn stop locations into route points.
 */
package app.passenger.data;

import app.binding.ButtonViewHolder;
import binding.ContainerBinding;
import app.binding.TextFieldBinding2;
import app.binding.TextViewBinding;

import app.pickup2.OrderCancelEvent;
import app.pickup2.OrderCancelSignal;

import com.lanviren.taxi.passenger.view.CustomerAboutWalletActivity;
import com.lanviren.taxi.passenger.view.PassengerAddPromoActivity;
import com.lanviren.taxi.passenger.view.PassengerCancelOrderActivity;
import com.lanviren.taxi.passenger.view.PassengerConfirmOrderActivity;

import util.ItemPair;
import helpers.PricingUtils;

import conversion.Converters;

import coupons.CouponItemFactory;

import directions.model.LocationFix;
import directions.model.OrderState;
import directions.model.PlaceId;
import directions.model.TariffCode;

import discovery.DiscoveryPacket;

import endpoint.HostEndpoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import kotlin.Lazy;

import listing.ItemGroup;

import mapitems.MapMarker;

import ordering.PaymentMethod;

import paymentmap.PaymentOptions;

import placedata.PlaceRecord;
import placedata.TripData;

import protocol.Filter;
import protocol.PaymentKind;
import protocol.PaymentOption;
import protocol.TariffList;
import protocol.ZoneEntry;

import io.reactivex.rxjava3.core.Maybe;

import settings.SettingGroup;
import settings.SettingItem;

import zones.ZoneLookup;

public final class MappingFunction implements Function {
    /**
     * Chooses the apply branch for the instance's whole lifetime; codes outside 0 to 28 all reach
     * the default branch.
     */
    public final int type;

    public MappingFunction(int i) {
        this.type = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                PlaceRecord cacheEntry = (PlaceRecord) obj;

                // Collected in a set, so a place id carried by several tariff entries appears
                // once, and entries whose placeId is null are skipped.
                HashSet result = new HashSet();
                var metaTariffs = cacheEntry.area;

                List tariffList = metaTariffs.tariffs;
                // A missing tariff list is treated as empty, which yields an empty set rather than
                // a NullPointerException.
                if (tariffList == null) {
                    tariffList = Collections.emptyList();
                }

                for (Iterator tariff = tariffList.iterator(); tariff.hasNext(); ) {
                    var singleTariff = (ZoneEntry) tariff.next();
                    var tariffType = singleTariff.placeId;
                    if (tariffType != null) {
                        result.add(tariffType);
                    }
                }

                return result;
            case 1:
                PlaceRecord cacheEntry2 = (PlaceRecord) obj;
                // Converts the record's location to a point and looks up the zones of its area
                // that match it; a null lookup result becomes an empty list.
                var latLng = PricingUtils.toPoint(cacheEntry2.location);
                List zones = ZoneLookup.find(cacheEntry2.area, latLng);

                return zones != null ? zones : Collections.emptyList();
            case 2:
                return ((MapMarker) obj).location;
            case 3:
                return PricingUtils.toPoint((LocationFix) obj);
            case 4:
                // Cases 4, 5 and 22 ignore the argument and return a new empty HashMap, ArrayList
                // or LinkedList on every call.
                return new HashMap();
            case 5:
                return new ArrayList();
            case 6:
                final DiscoveryPacket ipMsg = (DiscoveryPacket) obj;
                new String(ipMsg.payload);
                byte[] address = ipMsg.address;
                // Formats the first four address bytes as dotted decimal; & 0xFF maps Java's
                // signed bytes to 0..255, so byte -64 prints as 192, and an address shorter than
                // four bytes throws ArrayIndexOutOfBoundsException.
                String ip =
                        (address[0] & 0xFF) + "." +
                                (address[1] & 0xFF) + "." +
                                (address[2] & 0xFF) + "." +
                                (address[3] & 0xFF);
                int port = ipMsg.port;
                // HostEndpoint takes the port first and the ip string second.
                return new HostEndpoint(port, ip);
            case 7:
                return (ItemGroup) ((ItemPair) obj).second;
            case 8:
                // Cases 8 to 10, 24, 25, 28 and default read a kotlin Lazy field off an activity,
                // so the first call for each field creates that binding.
                return ((TextViewBinding) ((Lazy) ((CustomerAboutWalletActivity) obj).textViewBinding).getValue());
            case 9:
                return ((TextFieldBinding2) ((Lazy) ((PassengerAddPromoActivity) obj).textFieldBinding).getValue());
            case 10:
                return ((ButtonViewHolder) ((Lazy) ((PassengerAddPromoActivity) obj).buttonBinding).getValue());
            case 11:
                return ((TariffCode) obj).code;
            case 12:
                PaymentKind methodType = (PaymentKind) obj;
                return (PaymentOption) PaymentOptions.BY_KIND.get(methodType);
            case 13:
                return ((SettingItem) obj).value;
            case 14:
                return ((SettingGroup) obj).name;
            case 15:
                Filter filter = (Filter) obj;
                return Converters.fromFilter(filter);
            case 16:
                SettingGroup settings = (SettingGroup) obj;
                // Cases 16 and 20 wrap the argument in a Maybe that emits it once; Maybe.just
                // rejects null with NullPointerException.
                return Maybe.just(settings);
            case 17:
                SettingGroup settings2 = (SettingGroup) obj;
                // Cases 17 and 18 do the same thing and stream the group's items.
                return settings2.items.stream();
            case 18:
                SettingGroup settings3 = (SettingGroup) obj;
                return settings3.items.stream();
            case 19:
                OrderState orderState = (OrderState) obj;
                return Converters.fromOrderState(orderState);
            case 20:
                return Maybe.just(obj);
            case 21:
                // Turns a map entry from a payment method to its tariff list into an ItemPair of
                // the same two values.
                var orderEntry = (Map.Entry) obj;
                PaymentMethod orderMethod = (PaymentMethod) orderEntry.getKey();
                List tariffs = (List) orderEntry.getValue();
                return new ItemPair(orderMethod, tariffs);
            case 22:
                return new LinkedList();
            case 23:
                var tripData = (TripData) obj;
                return tripData.value;
            case 24:
                var actButton = (TextViewBinding) ((Lazy) ((PassengerCancelOrderActivity) obj).textViewBinding).getValue();
                return actButton;
            case 25:
                return (CouponItemFactory) ((Lazy) ((PassengerCancelOrderActivity) obj).couponItemFactory).getValue();
            case 26:
                String reason = (String) obj;
                return new OrderCancelSignal(OrderCancelEvent.CANCEL_ORDER_WITH_TEXT, reason);
            case 27:
                return (TariffList) ((ItemPair) obj).second;
            case 28:
                return ((ContainerBinding) ((Lazy) ((PassengerConfirmOrderActivity) obj).containerBinding).getValue());
            // Handles 29 and any other code not listed above, including negative ones.
            default: // 29
                return ((TextViewBinding) ((Lazy) ((PassengerConfirmOrderActivity) obj).textViewBinding).getValue());
        }
    }
}
