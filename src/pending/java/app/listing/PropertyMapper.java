/*
 * Bundles many one-argument mappings into one Function chosen by kind. Most kinds fetch a binding
 * from a concrete screen activity. They cast the view interface to that activity and read a held
 * field through getValue() or through getBindings(). The other kinds transform data: a list item's
 * profile or title, strings with the first plus removed or lowercased, a title-sorted collection,
 * a status-code lookup, a region name, or a parsed IPv4 subnet. An argument of the wrong type for
 * its kind throws ClassCastException.
 */
package app.listing;

import com.lanviren.taxi.android.presentation.profiledeletion.ProfileDeletionActivity;
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity;
import com.lanviren.taxi.android.presentation.view.RegionPickerActivity;
import com.lanviren.taxi.passenger.view.CustomerTopUpByCouponActivity;
import com.lanviren.taxi.passenger.view.PassengerTripActivity;

import app.binding.ButtonBinding;
import app.binding.ButtonViewHolder;
import app.binding.CodeEditBinding;
import app.binding.TextFieldBinding;
import app.binding.TextViewBinding;
import app.binding.ViewBinding;
import app.factory.IndexedSupplier;
import app.passenger.trip.PassengerTripView;
import app.profiledeletion.ProfileDeletionView;
import app.topup.CouponTopUpView;

import content.ContentBinding;

import directions.model.Region;

import integration.CustomIntegrationView;

import ipfilter.Subnet;
import ipfilter.SubnetPatterns;
import ipfilter.SubnetRange;

import listbinding.ListBinding;

import status.StatusCode;

import tripui.TripActivity;

import java.util.Comparator;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.CollectionUtils;
import util.ItemPair;
import util.SortedItems;

import widgets.ActionWidget;

public final class PropertyMapper implements Function {
    public final int kind;

    public PropertyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object object) {
        switch (this.kind) {
            case 0:
                // Region picker search field; the view must be a RegionPickerActivity or the cast
                // throws.
                return (TextFieldBinding) ((kh.k) ((RegionPickerActivity) (ItemView) object).searchField).getValue();
            case 1:
                return (ListBinding) ((kh.k) ((RegionPickerActivity) (ItemView) object).regionList).getValue();
            case 2:
                return ((ListItem) object).profile;
            case 3:
                // Title of a list item, which is also the sort key used by case 6.
                return (String) ((ListItem) object).title.get();
            case 4:
                // Removes only the first plus sign, e.g. "+44 1+2" becomes "44 1+2".
                return ((String) object).replaceFirst("\\+", "");
            case 5:
                // Lowercases using the default locale.
                return ((String) object).toLowerCase();
            case 6: {
                // The character is not read; each call returns a new SortedItems ordered by item
                // title through case 3.
                Character character = (Character) object;
                return new SortedItems(
                        Comparator.comparing(new PropertyMapper(3))
                );
            }
            case 7: {
                Integer code = (Integer) object;
                // intValue() makes a null code throw NullPointerException before any lookup.
                code.intValue();
                // Fetches StatusCode.byCode through getOrCreate, writes the result back to the
                // static field, then looks up the code in it.
                return (StatusCode) (StatusCode.byCode = (Map) CollectionUtils.getOrCreate(StatusCode.byCode, new IndexedSupplier(29))).get(code);
            }
            case 8:
                return (ViewBinding) ((kh.k) ((CustomIntegrationActivity) (CustomIntegrationView) object).header).getValue();
            case 9:
                return (ContentBinding) ((kh.k) ((CustomIntegrationActivity) (CustomIntegrationView) object).content).getValue();
            case 10:
                return (ActionWidget) ((kh.k) ((CustomIntegrationActivity) (CustomIntegrationView) object).button).getValue();
            case 11:
                return (TextViewBinding) ((kh.k) ((CustomerTopUpByCouponActivity) (CouponTopUpView) object).header).getValue();
            case 12:
                return (TextFieldBinding) ((kh.k) ((CustomerTopUpByCouponActivity) (CouponTopUpView) object).couponField).getValue();
            case 13:
                return (ButtonViewHolder) ((kh.k) ((CustomerTopUpByCouponActivity) (CouponTopUpView) object).activateButton).getValue();
            case 14: {
                // Kind 14 accepts no value: a null argument throws NullPointerException and any
                // other argument throws ClassCastException.
                object.getClass();
                throw new ClassCastException();
            }
            case 15:
                // Name of the region held as the pair's second element.
                return ((Region) ((ItemPair) object).second).name;
            case 16: {
                // Parses IPv4 subnet text: group 1 holds the address and group 3 the optional
                // range. Example: range "24-24" gives Subnet(address + "/24"), and "8-16" gives
                // SubnetRange(address, 8, 16).
                String s = (String) object;
                Pattern pattern = SubnetPatterns.PATTERN;
                // A null input throws NullPointerException before matching.
                Objects.requireNonNull(s);
                Matcher matcher = SubnetPatterns.PATTERN.matcher(s);
                // find() accepts a match anywhere in the input; no match at all throws
                // IllegalArgumentException.
                if (!matcher.find()) {
                    throw new IllegalArgumentException("Wrong IPv4 subnet pattern: ".concat(s));
                }
                String whole = matcher.group(0);
                String address = matcher.group(1);
                String range = matcher.group(3);
                Object subnet;
                if (range == null) {
                    subnet = new Subnet(address);
                } else {
                    int indexOf = range.indexOf("-");
                    if (indexOf >= 0) {
                        // Both sides of the dash must be plain integers, or parseInt throws
                        // NumberFormatException.
                        int from = Integer.parseInt(range.substring(0, indexOf));
                        int to = Integer.parseInt(range.substring(indexOf + 1));
                        // Equal bounds collapse to a single prefix length instead of a one-element
                        // range.
                        if (from == to) {
                            subnet = new Subnet(address + "/" + from);
                        } else {
                            // A start above the end, such as "16-8", is rejected.
                            if (from >= to) {
                                throw new IllegalArgumentException("Range cannot be reversed in pattern: ".concat(s));
                            }
                            subnet = new SubnetRange(address, from, to);
                        }
                    } else {
                        // A range without a dash uses the matched text, not the full input, so
                        // text around the match is dropped.
                        subnet = new Subnet(whole);
                    }
                }
                return subnet;
            }
            case 17:
                // Profile deletion screen bindings for the header, SMS code field, subheader and
                // action button.
                return (TextViewBinding) ((kh.k) ((ProfileDeletionActivity) (ProfileDeletionView) object).header).getValue();
            case 18:
                return (CodeEditBinding) ((kh.k) ((ProfileDeletionActivity) (ProfileDeletionView) object).smsCodeField).getValue();
            case 19:
                return (TextViewBinding) ((kh.k) ((ProfileDeletionActivity) (ProfileDeletionView) object).subHeader).getValue();
            case 20:
                return (ButtonViewHolder) ((kh.k) ((ProfileDeletionActivity) (ProfileDeletionView) object).actionButton).getValue();
            case 21:
                // Trip panel of a TripActivity; the view must be one.
                return ((TripActivity) (PassengerTripView) object).getTripPanel();
            case 22:
                // Kinds 22 to 28 and the default read the trip status, ETA, driver and car info,
                // and addresses from the activity's bindings.
                return ((PassengerTripActivity) ((PassengerTripView)
                        object)).getBindings().status;
            case 23:
                return (ButtonBinding) ((kh.k) ((PassengerTripActivity) (PassengerTripView) object).searchAgainButton).getValue();
            case 24:
                return ((PassengerTripActivity) ((PassengerTripView) object)).getBindings().eta;
            case 25:
                return ((PassengerTripActivity) ((PassengerTripView) object)).getBindings().driverInfo;
            case 26:
                return ((PassengerTripActivity) ((PassengerTripView) object)).getBindings().carInfo;
            case 27:
                return ((PassengerTripActivity) ((PassengerTripView) object)).getBindings().pickupAddress;
            case 28:
                return ((PassengerTripActivity) ((PassengerTripView) object)).getBindings().destinationAddress;
            default:
                // Every kind above 28, and any negative kind, returns the cancel button binding.
                return ((PassengerTripActivity) ((PassengerTripView)
                        object)).getBindings().cancelButton;
        }
    }
}
