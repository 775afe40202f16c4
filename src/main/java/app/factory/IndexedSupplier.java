/*
 * Packs thirty no-argument factories into one Supplier class, picked by a final int given at
 * construction. Most branches build an action or signal from a fixed enum constant and a payload
 * that is usually null. The profile branches instead carry an image source or a nested referral
 * signal as payload. Other branches return a state holder, an empty HashSet, or a map from each
 * Entry's key to that entry. Every branch except case 1, whose result comes from
 * StateHolders.create, builds a new object on each get() call.
 */
package app.factory;

import actions.CallAction;
import actions.CallType;
import actions.DialogAction;
import actions.DialogType;
import actions.ExitAction;
import actions.ExitType;
import actions.ProfileAction;
import actions.ProfileActionType;

import codes.Entry;

import common.EmptyState;

import domain.ImageSource;

import events.FeedbackEvent;
import events.FeedbackSignal;
import events.RouteEvent;
import events.RouteSignal;
import events.SupportEvent;
import events.SupportSignal;

import app.pickup2.OrderActionEvent;
import app.pickup2.OrderActionSignal;
import app.pickup2.ReferralEvent;
import app.pickup2.ReferralSignal;
import app.pickup2.TripActionEvent;
import app.pickup2.TripActionSignal;
import app.pickup2.WalletMenuEvent;
import app.pickup2.WalletMenuSignal;

import state.StateHolders;

import java.util.HashMap;
import java.util.HashSet;

public final class IndexedSupplier implements java.util.function.Supplier {
    /**
     * Set once in the constructor; values outside 0 to 28, negative ones included, select the
     * default map-building body.
     */
    public final int selector;

    public IndexedSupplier(int selectorValue) {
        this.selector = selectorValue;
    }

    @Override
    public final Object get() {
        int _selector = this.selector;
        // each selector value stands for one separate supplier body
        switch (_selector) {
            case 0: {
                return new CallAction(CallType.CONFIRM_CALL, null);
            }
            case 1: {
                // Delegates to StateHolders.create, passing the EmptyState singleton.
                return StateHolders.create(EmptyState.INSTANCE);
            }
            case 2: {
                return new ExitAction(ExitType.EXIT, null);
            }
            case 3: {
                return new ExitAction(ExitType.LOGOUT_ACCOUNT, null);
            }
            case 4: {
                return new TripActionSignal(TripActionEvent.ENABLE_PUSH_NOTIFICATIONS, null);
            }
            case 5: {
                return new TripActionSignal(TripActionEvent.EXIT, null);
            }
            case 6: {
                return new TripActionSignal(TripActionEvent.CANCEL_CONFIRMED, null);
            }
            case 7: {
                return new FeedbackSignal(FeedbackEvent.EXIT, null);
            }
            case 8: {
                return new DialogAction(DialogType.CALL_WARNING_ACCEPTED, null);
            }
            case 9: {
                // Selectors 9, 10, 11 and 13 all return a new DialogAction with DialogType.EXIT:
                // equal content but distinct instances.
                return new DialogAction(DialogType.EXIT, null);
            }
            case 10: {
                return new DialogAction(DialogType.EXIT, null);
            }
            case 11: {
                return new DialogAction(DialogType.EXIT, null);
            }
            case 12: {
                return new DialogAction(DialogType.AGREE_TO_MERGE, null);
            }
            case 13: {
                return new DialogAction(DialogType.EXIT, null);
            }
            case 14: {
                return new RouteSignal(RouteEvent.EXIT, null);
            }
            case 15: {
                return new OrderActionSignal(OrderActionEvent.REMOVE_RECENT_ORDER, null);
            }
            case 16: {
                // Cases 16 and 17 differ only in the ImageSource payload, CAMERA or GALLERY; cases
                // 18 to 21 pass null.
                return new ProfileAction(ProfileActionType.OBTAIN_IMAGE, ImageSource.CAMERA);
            }
            case 17: {
                return new ProfileAction(ProfileActionType.OBTAIN_IMAGE, ImageSource.GALLERY);
            }
            case 18: {
                return new ProfileAction(ProfileActionType.DELETE_CURRENT_AVATAR, null);
            }
            case 19: {
                return new ProfileAction(ProfileActionType.SAVE, null);
            }
            case 20: {
                return new ProfileAction(ProfileActionType.GOTO_APP_SETTINGS, null);
            }
            case 21: {
                return new ProfileAction(ProfileActionType.LOGOUT_CONFIRMED, null);
            }
            case 22: {
                // A new, empty, mutable set on each call, so one caller filling it does not affect
                // another.
                return (HashSet) new java.util.HashSet<java.lang.Object>();
            }
            case 23: {
                // Nests a new ReferralSignal inside a CUSTOM ProfileAction. Selectors 23 and 24
                // build equal pairs, and 25 differs only in the referral event.
                return new ProfileAction(ProfileActionType.CUSTOM, new ReferralSignal(ReferralEvent.REFERRAL_STATUS_CONFIRMED, null));
            }
            case 24: {
                return new ProfileAction(ProfileActionType.CUSTOM, new ReferralSignal(ReferralEvent.REFERRAL_STATUS_CONFIRMED, null));
            }
            case 25: {
                return new ProfileAction(ProfileActionType.CUSTOM, new ReferralSignal(ReferralEvent.CONFIRM_DELETE_ACCOUNT, null));
            }
            case 26: {
                return new WalletMenuSignal(WalletMenuEvent.CLOSE_WALLET_PAYMENT_PROCESSING_DIALOG, null);
            }
            case 27: {
                return new WalletMenuSignal(WalletMenuEvent.SHOW_MORE_MERCHANTS, null);
            }
            case 28: {
                return new SupportSignal(SupportEvent.EXIT, null);
            }
            default: {
                // lookup of every entry by its key
                HashMap map = new HashMap<>();
                // Entry.values() lists constants in declaration order. If two entries share a key,
                // put keeps the later one, so the map can hold fewer entries than the enum has
                // constants.
                for (Entry entry : Entry.values()) {
                    map.put(entry.key, entry);
                }
                return map;
            }
        }
    }
}
