/*
 * Maps a fixed kind number to a value that get() returns: signal objects pairing an event constant
 * with a null or boolean payload, an empty Maybe or Flowable, constant message strings, fresh
 * containers, a registry lookup, or a new AES key. The kind is set once in the constructor and
 * read on each get() call, so one instance always yields the same sort of value. Cases that call
 * new hand back a separate object per call; the strings and enum constants are shared.
 */
package app.actions;

import app.components.ComponentService;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import app.meta.ComponentDescriptor;

import app.pickup2.OrderCancelEvent;
import app.pickup2.OrderCancelSignal;
import app.pickup2.OrderScreenEvent;
import app.pickup2.OrderScreenSignal;
import app.pickup2.WalletEvent;
import app.pickup2.WalletSignal;
import app.pickup2.OrderEditEvent;
import app.pickup2.OrderEditSignal;
import app.pickup2.PromoCodeEvent;
import app.pickup2.PromoCodeSignal;

import app.registry.ComponentRegistry;

import io.reactivex.rxjava3.core.Maybe;

import app.signals.DialogEvent;
import app.signals.DialogSignal;
import app.pickup2.ExitEvent;
import app.signals.ExitSignal;

import io.reactivex.rxjava3.internal.operators.flowable.FlowableEmpty;

import app.sync.StateHolder;

import java.security.NoSuchAlgorithmException;
import java.util.LinkedList;
import java.util.Optional;
import java.util.function.Supplier;

import javax.crypto.KeyGenerator;

public final class EventSupplier implements Supplier {
    /**
     * Kinds 0 to 28 select a case in get(); any other value, negatives included, reaches the
     * ADD_STOP return after the switch.
     */
    public final int kind;

    public EventSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Every case returns directly, so no case falls through into the next.
        switch (this.kind) {
            case 0: {
                return new ExitSignal(ExitEvent.EXIT, null);
            }
            case 1: {
                return new DialogSignal(DialogEvent.CLOSE_DIALOG, null);
            }
            case 2: {
                // An empty Optional gives a Maybe that completes without emitting a value.
                return Maybe.fromOptional(Optional.empty());
            }
            case 3: {
                // Kinds 3 to 6 return the string constants unchanged, with no formatting or
                // lookup.
                return "Exception during Disconnect of connection loop of actor.";
            }
            case 4: {
                return "Exception in handling actor onActivityCRx.";
            }
            case 5: {
                return "Exception on Pong message handling.";
            }
            case 6: {
                return "heartbeat";
            }
            case 7: {
                // Kinds 7 and 8 build equal signals, and so do kinds 10, 11 and 13 with EXIT.
                return new PromoCodeSignal(PromoCodeEvent.EXIT, null);
            }
            case 8: {
                return new PromoCodeSignal(PromoCodeEvent.EXIT, null);
            }
            case 9: {
                // onAssembly passes the shared empty Flowable through any assembly hook installed
                // in RxJavaPlugins; with no hook it comes back as is.
                return RxJavaPlugins.onAssembly(FlowableEmpty.INSTANCE);
            }
            case 10: {
                return new OrderCancelSignal(OrderCancelEvent.EXIT, null);
            }
            case 11: {
                return new OrderCancelSignal(OrderCancelEvent.EXIT, null);
            }
            case 12: {
                return new OrderCancelSignal(OrderCancelEvent.CANCEL_ORDER_WITH_CONFIRMED_FEE, null);
            }
            case 13: {
                return new OrderCancelSignal(OrderCancelEvent.EXIT, null);
            }
            case 14: {
                return new OrderCancelSignal(OrderCancelEvent.CALL_TO_COMPANY, null);
            }
            case 15: {
                return new OrderCancelSignal(OrderCancelEvent.MAIL_TO_COMPANY, null);
            }
            case 16: {
                // A new StateHolder per call, so callers never share state through this supplier.
                return new StateHolder();
            }
            case 17: {
                return new LinkedList<>();
            }
            case 18: {
                // Kinds 18 and 19 differ only in the payload: TRUE for 18, FALSE for 19.
                return new OrderScreenSignal(OrderScreenEvent.PICK_NEW_OR_OLD_TIME, Boolean.TRUE);
            }
            case 19: {
                return new OrderScreenSignal(OrderScreenEvent.PICK_NEW_OR_OLD_TIME, Boolean.FALSE);
            }
            case 20: {
                return new OrderScreenSignal(OrderScreenEvent.CANCEL_CONFIRMED, null);
            }
            case 21: {
                return new OrderScreenSignal(OrderScreenEvent.EXIT_BACK, null);
            }
            case 22: {
                return new OrderScreenSignal(OrderScreenEvent.PICKUP_TIME, null);
            }
            case 23: {
                return new OrderScreenSignal(OrderScreenEvent.UPDATE_PRICE, null);
            }
            case 24: {
                // reading the static field makes sure ComponentService is initialized
                ComponentDescriptor descriptor = ComponentService.descriptor;
                // Looks up the instance registered under the ComponentService class and casts it;
                // a differently typed entry fails with ClassCastException.
                return (ComponentService) ComponentRegistry.getInstance().get(ComponentService.class);
            }
            case 25: {
                try {
                    // getInstance declares the checked NoSuchAlgorithmException, which
                    // Supplier.get cannot throw, hence the wrap in RuntimeException below.
                    KeyGenerator l7 = KeyGenerator.getInstance("AES");
                    // Sets a 128-bit key size, so each call returns a new random 16-byte AES key.
                    l7.init(128);
                    return l7.generateKey();
                } catch (NoSuchAlgorithmException error) {
                    throw new RuntimeException("Crypto service initialization error", error);
                }
            }
            case 26: {
                return new WalletSignal(WalletEvent.LOCATION_POLICY_ACCEPTED, null);
            }
            case 27: {
                return new OrderEditSignal(OrderEditEvent.CHOOSE_TIME, null);
            }
            case 28: {
                return new OrderEditSignal(OrderEditEvent.ADD_STOP, null);
            }
        }
        // Same result as kind 28.
        return new OrderEditSignal(OrderEditEvent.ADD_STOP, null);
    }
}
