/*
 * Runs one of many small deferred updates selected by kind, casting receiver and payload to
 * whatever that case needs, so a mismatched pair fails with ClassCastException inside run. Most
 * cases edit a map held by the receiver and then push its values through the receiver's Subject.
 * Others clear a presenter's pending action before running it, detach disposables, log or throw
 * diagnostics, derive an error tag, or report a state string.
 */
package app.sync;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.functions.Action;
import booking.BookingPresenter;
import caching.CacheCleaner;
import app.util3.ContactInfo;
import contexts.ContextHolder;
import disposal.DisposalUtils;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import orderflow.EtaWithDriversUseCase;
import text.StringFormatter;
import io.reactivex.rxjava3.disposables.Disposable;
import app.holder.ValueHolder;
import util.ItemPair;
import app.payment3.PlaceKeyHolder;
import logging.LoggerFactory;
import lookups.MapEntry;
import model.Snapshot;
import directions.model.TariffCode;
import app.stateflow.PickupTimeNode;
import app.stateflow.StreamNode;
import notifications.NotificationStore;
import app.availability.CreateOrderStream;
import orderviews.OrderView;
import owners.DisposableOwner;
import app.util.TypedPair;
import app.payment.flow.CrashlyticsAnalyticsBridge;
import app.payment.flow.ResultHandler;
import app.valberen.PlaceManager;
import app.valberen.SessionLifecycleClient;
import app.checkout.OrderPresenter;
import app.checkout.PlacePresenter;
import app.checkout.WaypointPresenter2;
import radar.RadarItem;
import results.ResultValue;
import routes.RouteEntry;
import messages.RouteUpdate;
import places.SavedPlaceItem;
import app.session.SessionHandler;
import app.passenger.mapping.JsonStorageMapper;
import streams.CompletionCallback;
import io.reactivex.rxjava3.subjects.Subject;
import app.enums.ProtoEnumUtils;
import subscriptions.SubscriptionHandle;
import util.CollectionUtils;
import kotlin.text.HexFormat;
import kotlin.text.HexFormat;
import widgets.CacheNode;

public final class ActionTask implements Action {
    public final Object payload;
    /**
     * Selects the case in run; values outside 0..27 fall through to the ETA failure case.
     */
    public final int kind;
    /**
     * The object being updated; its required type depends on kind.
     */
    public final Object receiver;

    public ActionTask(int kind, Object receiver, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (this.kind) {
            // Stores the MapEntry under the key of its PlaceKeyHolder data, replacing any entry
            // with that key.
            case 0:
                ((RecordCache) receiver).entries.put(((PlaceKeyHolder) ((MapEntry) payload).data).key, (MapEntry) payload);
                return;
            case 1: {
                TariffCode code = (TariffCode) payload;
                // Mode 5 is handed to EntryMatcher together with the code, and every entry it
                // accepts is removed from the cache.
                int mode = 5;
                ((RecordCache) receiver).entries.entrySet().removeIf(new EntryMatcher(code, mode));
                return;
            }
            case 2: {
                // Upserts the RouteEntry for the update's key, then emits the map's live values
                // view on the BehaviorSubject, which replays that latest view to late subscribers.
                RouteUpdate update = (RouteUpdate) payload;
                TariffCode id = update.key;
                String name = update.name;
                ArrayList routes = update.routes;
                List list = routes;
                HashMap entries = ((ListenerStore) receiver).entries;
                RouteEntry entry = (RouteEntry) entries.get(id);
                if (entry == null) {
                    // A new entry receives routes as given, even null, while the update path below
                    // substitutes an empty list.
                    entries.put(id, new RouteEntry(id, update.source, name, routes));
                } else {
                    entry.name = name;
                    entry.routes = (list == null ? Collections.EMPTY_LIST : list);
                }
                ((ListenerStore) receiver).syncer.onNext(entries.values());
                return;
            }
            case 3: {
                // Visits every cached result with a MapEntryAction in mode 1, which carries this
                // cache and the code.
                TariffCode searchTerm = (TariffCode) payload;
                ((ResultCache) receiver).entries.forEach(new MapEntryAction(1, (ResultCache) receiver, searchTerm));
                return;
            }
            // Same keying as case 0, applied to the result cache.
            case 4:
                ((ResultCache) receiver).entries.put(((PlaceKeyHolder) ((ResultValue) payload).data).key, (ResultValue) payload);
                return;
            case 5:
                ((ValueHolder) receiver).payload = (Snapshot) payload;
                return;
            case 6:
                // Completes only while the flag is false; a set flag suppresses the callback.
                if (!((AtomicBoolean) receiver).get()) {
                    ((CompletionCallback) payload).complete();
                    return;
                }
                return;
            case 7: {
                // Reports, without throwing, that the account infos were empty for the listed
                // gateway ids.
                List gatewayIds = (List) payload;
                ((LoggerFactory) ((CrashlyticsAnalyticsBridge) receiver).delegate).logError(new IllegalStateException(
                        "Add payment account infos is empty for paymentGatewayIds: " + gatewayIds));
                return;
            }
            case 8: {
                AtomicReference atomicReference = (AtomicReference) payload;
                // getAndSet makes the swap atomic, so only one caller sees the live Disposable,
                // and the reference stays DISPOSED afterwards.
                Disposable disposable = (Disposable) atomicReference.getAndSet(DisposableHelper.DISPOSED);
                // Skips when nothing was set or when another caller already swapped it out.
                if (disposable != null && disposable != DisposableHelper.DISPOSED) {
                    ((DisposableOwner) receiver).container.remove(disposable);
                    return;
                }
                return;
            }
            case 9:
                // Releases the handle before running the wrapped task.
                DisposalUtils.release((SubscriptionHandle) receiver);
                ((ActionTask) payload).run();
                return;
            case 10: {
                String key = (String) payload;
                // Looks up when this notification key was cleared, reading the
                // cleared_notifications store.
                Long clearedAt = (Long) NotificationStore.open(new ContextHolder((Context) receiver), "cleared_notifications", new JsonStorageMapper(29)).get(key);
                if (clearedAt != null) {
                    // A hit means the notification was already cancelled, and the exception
                    // propagates out of run; for example, a clear 125,400 ms ago reports 125
                    // seconds, because integer division truncates.
                    throw new RuntimeException(StringFormatter.concat(
                            new StringBuilder("Received already cancelled notification. It was canceled "),
                            ((System.currentTimeMillis() - clearedAt.longValue()) / 1000L), " seconds ago"));
                }
                return;
            }
            case 11: {
                String id2 = (String) payload;
                // Clears the cache first, then drops the entry, and only then calls onRemoved, so
                // the callback sees both already gone.
                CacheCleaner cacheCleaner = ((ReceiverRegistry) receiver).cleaner;
                cacheCleaner.clear(id2);
                ((ReceiverRegistry) receiver).entries.remove(id2);
                ((ReceiverRegistry) receiver).onRemoved(id2);
                return;
            }
            case 12: {
                AtomicReference atomicReference2 = (AtomicReference) payload;
                Disposable disposable2 = (Disposable) atomicReference2.get();
                if (disposable2 != null) {
                    ((SessionHandler) receiver).retryPolicy.remove(disposable2);
                    return;
                }
                return;
            }
            // Re-putting an existing id keeps its original position in the LinkedHashMap, so the
            // emitted order reflects first insertion.
            case 13: {
                ((LinkedHashMap) ((ResultHandler) receiver).owner)
                        .put(((OrderView) payload).id, (OrderView) payload);
                // Subscribers get the map's live values view, not a snapshot.
                Collection collection = ((LinkedHashMap) ((ResultHandler) receiver).owner)
                        .values();
                ((Subject) ((ResultHandler) receiver).payload).onNext(collection);
                return;
            }
            // Removing an absent code still emits the unchanged values.
            case 14: {
                ((LinkedHashMap) ((ResultHandler) receiver).owner)
                        .remove((TariffCode) payload);
                Collection collection2 = ((LinkedHashMap) ((ResultHandler) receiver).owner)
                        .values();
                ((Subject) ((ResultHandler) receiver).payload).onNext(collection2);
                return;
            }
            case 15:
                ((ContactInfo) receiver).setPrimary((ItemPair) payload);
                return;
            case 16: {
                PlaceManager manager = (PlaceManager) receiver;
                SavedPlaceItem place = (SavedPlaceItem) payload;
                manager.addPlace(place.id, place);
                manager.persist();
                return;
            }
            case 17: {
                PlaceManager manager = (PlaceManager) receiver;
                ArrayList<ItemPair> updates = (ArrayList<ItemPair>) payload;
                for (ItemPair bg : updates) {
                    // A null lookup fails at the assignment, so persist runs only after every
                    // update in the batch succeeds.
                    SavedPlaceItem place = (SavedPlaceItem) manager.placesById.get(bg.first);
                    place.savedIndex = (Integer) bg.second;
                }
                manager.persist();
                return;
            }
            case 18: {
                HashMap consumerById = (HashMap) ((SessionLifecycleClient) receiver).secondary;
                TypedPair update = (TypedPair) payload;
                // Updates for unknown ids are ignored without emitting.
                RadarItem item = (RadarItem) consumerById.get(update.first);
                if (item != null) {
                    // Mutates the stored item in place, and that same instance is emitted on
                    // tertiary.
                    item.status = update.second;
                    ((Subject) ((SessionLifecycleClient) receiver).tertiary).onNext(item);
                }
                return;
            }
            case 19: {
                TariffCode code = (TariffCode) payload;
                HashMap consumerById = (HashMap) ((SessionLifecycleClient) receiver).secondary;
                // Emits the code on quaternary only when an item was removed; otherwise it logs an
                // error and emits nothing.
                if (consumerById.remove(code) != null) {
                    ((Subject) ((SessionLifecycleClient) receiver).quaternary).onNext(code);
                    return;
                }
                RuntimeException disconnectException = new RuntimeException("Dispose for absent radar item.");
                ((LoggerFactory) ((SessionLifecycleClient) receiver).primary).logError(disconnectException);
                return;
            }
            case 20: {
                List<RadarItem> orderList = (List<RadarItem>) payload;
                Iterator<RadarItem> iterator = orderList.iterator();
                while (iterator.hasNext()) {
                    RadarItem item = iterator.next();
                    ((HashMap) ((SessionLifecycleClient) receiver).secondary).put(item.id, item);
                }
                return;
            }
            case 21: {
                OrderPresenter presenter = (OrderPresenter) receiver;
                // The pending action is cleared before the payload runs, so a new pending action
                // set by that runnable survives, and the field stays cleared even if the runnable
                // throws.
                presenter.pendingPermissionAction = null;
                ((Runnable) payload).run();
                return;
            }
            case 22: {
                PlacePresenter placePresenter = (PlacePresenter) receiver;
                // Same clear-then-run order as case 21.
                placePresenter.pendingAction = null;
                ((Runnable) payload).run();
                return;
            }
            case 23: {
                WaypointPresenter2 presenter = (WaypointPresenter2) receiver;
                // Same clear-then-run order.
                presenter.pendingAction = null;
                ((Runnable) payload).run();
                return;
            }
            case 24: {
                BookingPresenter presenter = (BookingPresenter) receiver;
                // Same clear-then-run order.
                presenter.pendingAction = null;
                ((Runnable) payload).run();
                return;
            }
            // Forwards the payload string as the node's state.
            case 25:
                ((PickupTimeNode) receiver).reportState((String) payload);
                return;
            case 26: {
                SessionHandler sessionHandler = (SessionHandler) receiver;
                HexFormat encoder = HexFormat.Companion.getDefault();
                StringBuilder sb = new StringBuilder("[#sh_");
                Object[] elements = new Object[2];
                Throwable throwable = (Throwable) payload;
                // The tag depends only on the stack trace and the exception class, so the same
                // failure from the same site yields the same tag.
                elements[0] = Integer.valueOf(Arrays.hashCode(throwable.getStackTrace()));
                elements[1] = throwable.getClass().getName();
                // Objects.hash(a, b) equals 31 * (31 + a) + b with int overflow, where b is the
                // class name's hashCode.
                int x = Objects.hash(elements);
                // Appends the hash as eight hex digits, most significant first
                for (int i = 0; i < 8; i++) {
                    // The unsigned shift keeps index in 0..15 even for a negative hash; for
                    // example, x = 26 selects indices 0,0,0,0,0,0,1,10.
                    int index = (x >>> (28 - i * 4)) & 15;
                    // i >= 0 holds on every pass, so leading zero digits are appended too, and the
                    // tag always has eight digits.
                    if (index != 0 || i >= 0) {
                        sb.append(CollectionUtils.DIGITS[index]);
                    }
                }
                sb.append(']');
                String tag = sb.substring(0);
                // The status is updated even when no listener is attached to show the tag.
                sessionHandler.updateStatus(4);
                CacheNode cache = sessionHandler.listener;
                if (cache != null) {
                    cache.showTag(tag, false);
                }
                return;
            }
            // Forwards the payload string as the stream's state.
            case 27:
                ((CreateOrderStream) receiver).reportState((String) payload);
                return;
            default: {
                StreamNode useCase = (EtaWithDriversUseCase) receiver;
                Throwable failure = (Throwable) payload;
                // Identity comparison: only the exact SENTINEL_ERROR instance selects the
                // no-drivers state, and any other failure maps to the generic one.
                String state = failure == EtaWithDriversUseCase.SENTINEL_ERROR
                        ? "STATE_ETA_WITH_DRIVERS_FAILED_NO_DRIVERS_FOR_INSTANT_ORDER"
                        : "STATE_ETA_WITH_DRIVERS_FAILED";
                useCase.reportState(state);
                return;
            }
        }
    }
}
