/*
 * Two-argument function whose behaviour is fixed by an integer kind set at construction. Most
 * kinds wrap a typed first argument and an arbitrary second value in a matching value or signal
 * object. A few kinds compare their two arguments and return a Boolean, and the last two read a
 * string or a long from a JSONObject by key. Each call casts its arguments to the types its kind
 * expects, so a mismatched argument fails with ClassCastException. A JSON lookup that throws
 * JSONException is logged and gives a null result instead of an exception.
 */
package app.passenger.mapping;

import app.pickup2.TipsEvent;
import app.pickup2.TipsSignal;
import app.pickup2.OrderActionEvent;
import app.pickup2.OrderActionSignal;
import app.pickup2.PaymentTypeEvent;
import app.pickup2.PaymentTypeSignal;
import app.pickup2.TripListEvent;
import app.pickup2.TripListSignal;
import app.pickup2.ReferralEvent;
import app.pickup2.ReferralSignal;
import app.pickup2.WalletMenuEvent;
import app.pickup2.WalletMenuSignal;

import input.Input;
import input.InputCommand;
import input.InputCommandSignal;
import input.InputKind;
import input.InputType;
import input.InputValue;

import event.ActionKind;
import event.ActionValue;
import event.EventKind;
import event.EventValue;
import event.ModeKind;
import event.ModeValue;
import event.StatusKind;
import event.StatusValue;

import filter.Criterion;
import filter.CriterionValue;
import filter.Entry;
import filter.EntryValue;
import filter.Option;
import filter.OptionValue;
import filter.Range;
import filter.RangeValue;
import filter.Route;
import filter.RouteValue;
import filter.Rule;
import filter.RuleValue;
import filter.Setting;
import filter.SettingValue;
import filter.Slot;
import filter.SlotValue;
import filter.Stop;
import filter.StopValue;
import filter.Target;
import filter.TargetValue;
import filter.Zone;
import filter.ZoneValue;

import model.ModelItem;
import app.model.KeyedByteListHolder;
import places.SavedPlaceItem;

import org.json.JSONObject;
import org.json.JSONException;

import log.Log;

import text.StringFormatter;

import java.util.Objects;
import java.util.function.BiFunction;

public final class JsonStorageMapper implements BiFunction {

    /**
     * Selects the branch of apply. Kinds 0 to 28 have their own case, and every other value,
     * including 29, takes the default JSON long lookup.
     */
    public final int kind;

    public JsonStorageMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind except the comparison and JSON kinds builds a new object on each call. The
     * wrapping kinds pass the second argument on without a cast.
     */
    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return new TipsSignal((TipsEvent) first, second);
            case 1:
                // Kinds 1, 6, 7 and 8 cast through Enum before the specific kind type, and both
                // casts must succeed.
                return new EventValue((EventKind) ((Enum) first), second);
            case 2:
                return new InputValue((InputType) first, second);
            case 3:
                return new CriterionValue((Criterion) first, second);
            case 4:
                return new SettingValue((Setting) first, second);
            case 5:
                return new OrderActionSignal((OrderActionEvent) first, second);
            case 6:
                return new ActionValue((ActionKind) ((Enum) first), second);
            case 7:
                return new StatusValue((StatusKind) ((Enum) first), second);
            case 8:
                return new ModeValue((ModeKind) ((Enum) first), second);
            case 9:
                return new Input((InputKind) first, second);
            case 10:
                return new TripListSignal((TripListEvent) first, second);
            case 11:
                return new InputCommandSignal((InputCommand) first, second);
            case 12:
                return new OptionValue((Option) first, second);
            case 13:
                return new PaymentTypeSignal((PaymentTypeEvent) first, second);
            case 14:
                return new RuleValue((Rule) first, second);
            case 15:
                // Calls equals on the first item, so the first argument must be non-null here,
                // unlike kinds 20, 23 and 24.
                return Boolean.valueOf(((SavedPlaceItem) first).equals((SavedPlaceItem) second));
            case 16:
                ReferralEvent event = (ReferralEvent) first;
                // Nests twice: the referral event and value become a ReferralSignal, which is then
                // carried as the value of a CUSTOM Input.
                return new Input(InputKind.CUSTOM, new ReferralSignal(event, second));
            case 17:
                return new WalletMenuSignal((WalletMenuEvent) first, second);
            case 18:
                return new RangeValue((Range) first, second);
            case 19:
                return new SlotValue((Slot) first, second);
            case 20:
                // Objects.equals treats two nulls as equal and a single null as unequal, so this
                // comparison accepts null on either side.
                return Boolean.valueOf(Objects.equals((ModelItem) first, (ModelItem) second));
            case 21:
                return new EntryValue((Entry) first, second);
            case 22:
                return new TargetValue((Target) first, second);
            case 23:
                return Boolean.valueOf(Objects.equals((KeyedByteListHolder) first, (KeyedByteListHolder) second));
            case 24:
                return Boolean.valueOf(Objects.equals((Integer) first, (Integer) second));
            case 25:
                return new StopValue((Stop) first, second);
            case 26:
                return new ZoneValue((Zone) first, second);
            case 27:
                return new RouteValue((Route) first, second);
            case 28:
                // Returns the string under the key. When getString throws JSONException, for
                // example for a missing key, the object and key are logged and null is returned,
                // so callers must handle null.
                JSONObject jc = (JSONObject) first;
                String key = (String) second;
                try {
                    return jc.getString(key);
                } catch (JSONException ex) {
                    Log.logger.error(StringFormatter.concat("PermanentStorageUtils jsonToStringMapper (", String.valueOf(jc), ", ", key, "): JSONException"), ex);
                    return null;
                }
            default:
                final JSONObject codec = (JSONObject) first;
                final String longKey = (String) second;
                try {
                    // getLong returns a primitive that is boxed to Long here. Failures are logged
                    // and give null, just as in kind 28.
                    return codec.getLong(longKey);
                } catch (JSONException ex) {
                    Log.logger.error(StringFormatter.concat("PermanentStorageUtils jsonToLongMapper (", String.valueOf(codec), ", ", longKey, "): JSONException"), ex);
                    return null;
                }
        }
    }
}
