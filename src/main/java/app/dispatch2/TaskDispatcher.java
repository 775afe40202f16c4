/*
 * Builds, on each get call, one reactive source or value chosen by kind from payload and argument,
 * and casts both to the types that branch needs. The branches cover memoized coordinate lookups,
 * fetch and order requests, pair lookups with duplicate ids removed, session streams, and
 * letter-grouped list filtering with a focus position. They also cover sequence-checked envelope
 * delivery, endpoint failover for two resolvers, recaptcha calls, navigation URL matching and the
 * login handshake. Kind 23 creates a kind 16 dispatcher to supply its error, and any throwable
 * from a branch leaves get unchanged through rethrow.
 */
package app.dispatch2;

import io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable;

import io.reactivex.rxjava3.internal.operators.observable.ObservableTakeUntil;

import remoteconfig.ActionDispatcher;
import app.payment2.WalletJsonAdapter;

import android.location.Geocoder;

import app.availability.MixedCallbackHandler;
import app.availability.MixedFunctionHandler;
import backgrounds.ItemBackgrounds;
import bootstrap.PaymentBinding;
import bootstrap.PaymentComponent;
import app.dispatch4.DispatchingCallback;
import app.checkout.ErrorConsumer;
import app.dns2.CompletionAction;
import contacts.ContactInfo;
import app.passenger.data.ContractU;
import convert.Converter;
import app.dns2.AccountLookup;
import app.dns2.FailureCounter;
import app.dns2.GoogleResolver;
import app.dns2.OpenDnsResolver;
import app.dns2.PaymentManager;
import app.enums.ProtoEnumUtils;
import envelopes.EnvelopeDelivery;
import envelopes.MessageHandler;
import envelopes.MessageProcessor;
import envelopes.SequenceState;
import payment.OrderEvent;
import app.factory.IndexedFunction;
import app.factory.SharedHelpers;
import failures.FailureResult;
import flags.FlagConsumer;
import flags.FlagSetter;
import app.transport.backend.CallbackAdapter;
import geo.GeocodingClient;
import app.dispatch.DispatchingHandler;
import install.AppContextHolder;
import installinfo.InstallInfo;
import app.listing.ItemMatcher;
import app.listing.LetterHeaderItem;
import app.listing.ListItem;
import app.listing.ShortcutFilter;
import logging.LoggerFactory;
import lookup.LookupCallback;
import mapping.ConvertingFunction;
import protocol.Message;
import messaging.PairRepository;
import messaging.ServiceHolder;
import navigation.NavigationInfo;
import navigationflow.NavigationStepHandler;
import navigationflow.NavigationStepState;
import navprocess.NavigationAction;
import repositories.NavigationRepository;
import payment.OrderEventHandler;
import payment.OrderStore;
import app.payment.flow.PaymentContext;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import position.ItemPosition;
import proto.DeletePushRequest;
import proto.Envelope;
import directions.model.FetchRequest;
import proto.InstallRequest;
import directions.model.LatLng2;
import dto.ConnectedEvent;
import proto.OrderRequest;
import proto.QueryBody;
import proto.StatusBody;
import directions.model.TariffCode;
import queue.RequestQueue;
import recaptcha.RecaptchaCall;
import app.passenger.inject.RecaptchaV3Client;
import app.passenger.inject.CaptchaTasksClient;
import remote.RequestHolder;
import reporting.InstallApi;
import requests.ApiRequest;
import app.view.OrderPricing;
import requests.PairsRequest;

import sequence.LoggedAction;
import sessions.SessionRegistry;
import settings.DiskSettings;
import settings.SettingsCache;
import socket.SocketClient;
import sources.SourceFunction;
import app.dispatch3.SwitchDispatcher;
import app.tasks.DispatchTask;
import app.tasks.TaskCallable;
import text.StringFormatter;
import app.tiles.Fetcher;
import urls.UrlParams;
import util.CollectionUtils;
import util.ItemPair;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Deferred work selected by {@code kind}; each branch builds the reactive source for one caller.
 */
public final class TaskDispatcher implements io.reactivex.rxjava3.functions.Supplier {
    /**
     * Selects the branch of get. Values 0 to 23 each have their own case; every other value falls
     * into the default branch, which expects a SocketClient payload.
     */
    public final int kind;
    /**
     * Usually the object that owns the work, cast in each branch to the type that branch needs. A
     * payload of another type fails with ClassCastException, but only when get runs.
     */
    public final Object payload;
    /**
     * Per-call input such as coordinates, a request, a key or a message. Kind 4 instead expects an
     * ItemPair and kind 18 a List.
     */
    public final Object argument;
    /** The place cache of the place-details dispatcher the route screen resolves suggestions with (payload: the place search). */
    public cache.SizedCache valbeRen;

    /**
     * Only stores the three values; nothing is checked until get casts them.
     */
    public TaskDispatcher(int kind, Object payload, Object argument) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    /**
     * Builds a fresh source on each call, except kind 0, which hands back the same cached Maybe
     * for a coordinate already seen. Several branches also act immediately inside get: kind 3
     * subscribes, kind 8 reads disk, kind 13 installs a handler, kind 14 advances the sequence,
     * kind 19 geocodes and kind 23 updates login state.
     */
    @Override
    public final Object get() {
        // Any throwable from a branch leaves get unchanged through rethrow, including checked ones
        // such as a URISyntaxException from kind 22.
        try {
            switch (this.kind) {
                case 0: {
                    // Memoizes one lookup per coordinate in requestCache.cache. A coordinate equal
                    // to an earlier key gets the earlier Maybe back, so the load is not repeated
                    // for it.
                    final RequestCache requestCache = (RequestCache) payload;
                    final HashMap cache = requestCache.cache;
                    final LatLng2 latLng = (LatLng2) argument;
                    Maybe cachedSingle = (Maybe) cache.get(latLng);
                    if (cachedSingle == null) {
                        final ServiceHolder holder = requestCache.repository;
                        // The load is wrapped so that SwitchDispatcher runs on each subscription
                        // and LookupCallback sees any error before it is swallowed below.
                        final Maybe lookup = holder.service.load(latLng)
                                .doOnSubscribe(new SwitchDispatcher(12))
                                .doOnError(new LookupCallback(holder, 25));
                        // Every error becomes plain completion. Subscribers of the cached Maybe
                        // then see an empty result instead of a failure, and the completion task
                        // below still runs.
                        final io.reactivex.rxjava3.functions.Predicate errorFilter = Functions.alwaysTrue();
                        final Maybe filtered = lookup.onErrorComplete(errorFilter)
                                .doOnSuccess(new DispatchingHandler(1, requestCache, latLng));
                        final DispatchTask task = new DispatchTask(5, requestCache, latLng);
                        // cache() subscribes upstream once, on the first subscriber, and replays
                        // the same outcome to every later one; without it each subscriber would
                        // start its own load.
                        cachedSingle = filtered.doOnComplete(task).cache();
                        // The entry is stored before anything subscribes. A second get for the
                        // same coordinate therefore returns this Maybe even while the first load
                        // is still running.
                        cache.put(latLng, cachedSingle);
                    }
                    return cachedSingle;
                }
                case 1: {
                    // Fetches through the coordinator's fetcher and passes each successful result,
                    // together with the request, to a DispatchingHandler.
                    final FetchCoordinator coordinator = (FetchCoordinator) payload;
                    final Fetcher fetcher = coordinator.source.fetcher;
                    final FetchRequest request = (FetchRequest) argument;
                    final Single single = fetcher.fetch(request);
                    final DispatchingHandler handler = new DispatchingHandler(2, coordinator, request);
                    return single.doOnSuccess(handler);
                }
                case 2: {
                    final ScreenContext screenCtx = (ScreenContext) payload;
                    // Maps each item to its id and drops duplicates, so an id shared by several
                    // items is requested once. For example, items with ids 3, 5, 3 send ids 3 and
                    // 5.
                    final IndexedFunction idFunction = new IndexedFunction(11);
                    final ArrayList pairItems = (ArrayList) argument;
                    final ArrayList pairIds = CollectionUtils.mapList(pairItems, idFunction);
                    final HashSet uniquePairIds = new HashSet<>(pairIds);
                    final PairRepository repository = screenCtx.repository;
                    final Converter auxConverter = repository.auxConverter;
                    final PairsRequest request = new PairsRequest();
                    final ArrayList ids = new ArrayList<>();
                    // The list is filled from the HashSet, so the ids go out in hash order, not in
                    // the order of pairItems.
                    for (Object id : uniquePairIds) {
                        ids.add(id);
                    }
                    request.ids = ids;
                    // The response is converted with the repository's converter and then expanded
                    // by Logger, which is given the original item list with duplicates included.
                    final Single published = repository.api.client.send(request);
                    final Converter converter = repository.converter;
                    final ConvertingFunction convert = new ConvertingFunction(converter);
                    final Single converted = published.map(convert);
                    final Logger logger = new Logger(screenCtx, pairItems, 1);
                    return converted.flatMapObservable(logger);
                }
                case 3: {
                    // Subscribes to sessions right away, inside get, and runs each session through
                    // DispatchingCallback as a Completable; the returned flow does not own that
                    // subscription.
                    final SessionController sessionCtrl = (SessionController) payload;
                    final DispatchingCallback callback = new DispatchingCallback(sessionCtrl, 8);
                    final Observable sessions = (Observable) argument;
                    final io.reactivex.rxjava3.disposables.Disposable pending = sessions.flatMapCompletable(callback).subscribe();
                    final SessionRegistry registry = sessionCtrl.registry;
                    // values() is a live view of the registry map. fromIterable walks it only when
                    // the result is subscribed, so the entries present at that moment are emitted.
                    final Collection consumers = ((HashMap) registry.consumer).values();
                    final PublishSubject queue = (PublishSubject) registry.queue;
                    // concatArray emits the registry's current entries first and subscribes to the
                    // PublishSubject only afterwards. Anything published to the queue before then
                    // is not seen by this subscriber.
                    final Observable resultFlow = Observable.concatArray(Observable.fromIterable(consumers), queue);
                    final io.reactivex.rxjava3.disposables.Disposable pendingAction = pending;
                    // The session subscription's Disposable is handed to DispatchTask, which runs
                    // when the flow terminates or is disposed.
                    final DispatchTask task = new DispatchTask(6, sessionCtrl, pendingAction);
                    return resultFlow.doFinally(task);
                }
                case 4: {
                    final ItemPair pair = (ItemPair) argument;
                    // Builds letter sections from a map of letter to items, keeping only items
                    // that pass the filter chosen from the query. The section order is the map's
                    // iteration order.
                    final Map<Character, List<ListItem>> itemsMap = (Map<Character, List<ListItem>>) pair.first;
                    final String query = (String) pair.second;
                    final ArrayList sections = new ArrayList<>();
                    ItemPosition focusedPosition = null;

                    final Predicate<ListItem> itemFilter;
                    // A blank query selects ShortcutFilter instead of text matching.
                    if (CollectionUtils.isBlank(query)) {
                        itemFilter = new ShortcutFilter(0);
                    } else {
                        // numeric queries use a different match mode
                        int matchMode;
                        // Mode 1 applies only when the whole query parses as an int. For example,
                        // 42 gives 1, while 4a, or 12345678901 which overflows int, throws and
                        // gives 0.
                        try {
                            Integer.parseInt(query);
                            matchMode = 1;
                        } catch (Exception e) {
                            matchMode = 0;
                        }
                        itemFilter = new ItemMatcher(query, matchMode);
                    }

                    // headerIndex counts only sections that end up non-empty, and itemIndex counts
                    // only kept items. A position therefore refers to the filtered sections, not
                    // to the input map.
                    int headerIndex = 0;
                    for (Map.Entry<Character, List<ListItem>> entry : itemsMap.entrySet()) {
                        final List<ListItem> filtered = new ArrayList<>();
                        int itemIndex = 0;
                        for (final ListItem item : entry.getValue()) {
                            if (itemFilter.test(item)) {
                                filtered.add(item);
                                // Later enabled matches overwrite earlier ones, so the focus ends
                                // on the last enabled match. For A=[a1 disabled], B with no match
                                // and C=[c1, c2] both enabled, the sections are A at 0 and C at 1
                                // and the focus is (1, 1).
                                if (item.isEnabled()) {
                                    focusedPosition = new ItemPosition(headerIndex, itemIndex);
                                }
                                itemIndex++;
                            }
                        }
                        // This list is non-empty only when an item was kept. headerIndex at that
                        // point already equals this section's index, which keeps the stored
                        // positions valid.
                        if (!filtered.isEmpty()) {
                            final char letter = entry.getKey();
                            final LetterHeaderItem header = new LetterHeaderItem(letter);
                            sections.add(new ItemPair(header, filtered));
                            headerIndex++;
                        }
                    }

                    // The position is null when no kept item is enabled, including when nothing
                    // matches.
                    return Single.just(new ItemPair(sections, focusedPosition));
                }
                case 5: {
                    // Sends an order request for the given tariff through the client held by the
                    // payment context. The reply is mapped with WalletJsonAdapter and continues
                    // into a handler that also receives the tariff.
                    final PaymentContext paymentCtx = (PaymentContext) payload;
                    final Sg.v_2 contextHolder = (Sg.v_2) paymentCtx.holder;
                    final OrderRequest order = new OrderRequest();
                    // The tariff is both set on the request and kept for the handler.
                    final TariffCode tariffCode = order.tariff = (TariffCode) argument;
                    final Single dispatchStub = ((RequestHolder) contextHolder.b).client.send(order);
                    final WalletJsonAdapter adapter = new WalletJsonAdapter(11);
                    final Single mapped = dispatchStub.map(adapter);
                    final DispatchingHandler handler = new DispatchingHandler(12, paymentCtx, tariffCode);
                    return mapped.flatMap(handler);
                }
                case 6: {
                    NavigationStepState state = (NavigationStepState) payload;
                    final NavigationInfo navInfo = (NavigationInfo) argument;
                    // Each navigation info is logged before it is checked.
                    final String message =
                            SharedHelpers.concatPair("Processing navigation info: ", navInfo.toString());
                    state.log.debug(message);
                    final Map data = navInfo.params;
                    final Maybe result;
                    // Only an order-to-saved-place info is handled. equals is called on the
                    // literal, so a missing type key yields false and an empty Maybe instead of a
                    // NullPointerException.
                    if ("ORDER_TO_SAVED_PLACE_TYPE".equals(data.get("NAVIGATION_INFO_TYPE"))) {
                        final NavigationRepository processor = (NavigationRepository) state.processor;
                        final NavigationAction action = new NavigationAction(processor, navInfo, 1);
                        final Completable stepsReact = Completable.fromAction(action);
                        // The place id is read from the params as is and may be null when the key
                        // is absent; TaskCallable receives it unchanged.
                        final String placeId = (String) data.get("ORDER_TO_SAVED_PLACE_ID_KEY");
                        final TaskCallable placeCall = new TaskCallable(placeId, 1);
                        final Single placeRequest = Single.fromCallable(placeCall);
                        final NavigationStepHandler stepHandler = new NavigationStepHandler(state, 0);
                        // andThen subscribes to the place request only after the navigation action
                        // completes. An error from the action ends the Maybe without running the
                        // place request or the step handler.
                        result = stepsReact.andThen(placeRequest.flatMapMaybe(stepHandler));
                    } else {
                        result = Maybe.empty();
                    }
                    return result;
                }
                case 7: {
                    // Copies the install info into an InstallRequest and sends it through the
                    // holder's API cast to RequestQueue.
                    final AppContextHolder holder = (AppContextHolder) payload;
                    final InstallInfo installInfo = (InstallInfo) argument;
                    final TariffCode code = installInfo.code;
                    final InstallRequest request = new InstallRequest();
                    request.code = code;
                    request.value = installInfo.value;
                    request.name = installInfo.name;
                    request.label = installInfo.tag;
                    request.tag = installInfo.label;
                    return ((RequestQueue) (InstallApi) holder.api).send(request);
                }
                case 8: {
                    final DiskSettings config = (DiskSettings) payload;
                    final String configKey = (String) argument;
                    // The null default marks a missing key, which yields an empty Maybe.
                    final String storedValue = config.prefs.getString(configKey, null);
                    final Maybe result;
                    if (storedValue != null) {
                        final String logMessage = StringFormatter.concat(
                                "Got value for ", configKey, " = ", storedValue, " from disk");
                        SettingsCache.log.debug(logMessage);
                        // A value found on disk is also put into the shared SettingsCache.values
                        // map under the same config key.
                        SettingsCache.values.put(configKey, storedValue);
                        result = Maybe.just(storedValue);
                    } else {
                        result = Maybe.empty();
                    }
                    return result;
                }
                case 9: {
                    // Builds a tariff request with an empty serialized QueryBody and maps the
                    // response through AccountLookup with argument 2.
                    final PaymentManager manager =
                            (PaymentManager) ((PaymentComponent) payload).manager;
                    final TariffCode tariffCode = (TariffCode) argument;
                    final ApiRequest fetchRequest = new ApiRequest(tariffCode);
                    final QueryBody body = new QueryBody();
                    // A serialization failure is returned as a failed Single rather than thrown
                    // from get.
                    try {
                        fetchRequest.body = CollectionUtils.serialize(body);
                    } catch (IOException e) {
                        return Single.error(e);
                    }
                    final Single responseOp = manager.transport.client.send(fetchRequest);
                    final AccountLookup lookup = new AccountLookup(manager, 2);
                    return responseOp.map(lookup);
                }
                case 10: {
                    final PaymentManager manager =
                            (PaymentManager) ((PaymentBinding) payload).manager;
                    final TariffCode tariffCode = (TariffCode) argument;
                    final ApiRequest fetchRequest = new ApiRequest(tariffCode);
                    final StatusBody body = new StatusBody();
                    try {
                        fetchRequest.body = CollectionUtils.serialize(body);
                    } catch (IOException e) {
                        return Single.error(e);
                    }
                    final Single responseOp = manager.transport.client.send(fetchRequest);
                    final AccountLookup lookup = new AccountLookup(manager, 1);
                    return responseOp.map(lookup);
                }
                case 11: {
                    // Tries the resolver's endpoints in turn. failureCounter is shared by the
                    // supplier, the retry predicate and the success handler, so all three work on
                    // one counter across the attempts.
                    final GoogleResolver resolver = (GoogleResolver) payload;
                    final io.reactivex.rxjava3.functions.Function callback = (io.reactivex.rxjava3.functions.Function) argument;
                    final AtomicInteger failureCounter = new AtomicInteger(0);
                    final ArrayList sharedEndpoints = GoogleResolver.baseUrls;
                    final ArrayList endpoints;
                    // The static list is copied while holding its monitor, so this call works on a
                    // fixed snapshot even if the shared list changes later.
                    synchronized (sharedEndpoints) {
                        endpoints = new ArrayList<>(sharedEndpoints);
                    }
                    final int total = endpoints.size();
                    final TaskSupplier supplier = new TaskSupplier(endpoints, failureCounter, callback, 5);
                    // defer asks the supplier for a new Single on every resubscription, and
                    // retry(total - 1) allows total attempts in all while FailureCounter accepts
                    // the error. For example, 3 endpoints give 1 first try plus 2 retries. With no
                    // endpoints the count is -1, which RxJava's retry rejects with
                    // IllegalArgumentException while get runs.
                    final Single collected = Single.defer(supplier)
                            .retry(total - 1, new FailureCounter(failureCounter, 0));
                    final CouponItemFactory factory = new CouponItemFactory(resolver, endpoints, failureCounter, 9);
                    return collected.doOnSuccess(factory);
                }
                case 12: {
                    // Same failover as kind 11, over OpenDnsResolver's endpoints, with an
                    // ActionDispatcher argument and its own argument values for the supplier,
                    // predicate and success handler.
                    final OpenDnsResolver resolver = (OpenDnsResolver) payload;
                    final ActionDispatcher dispatcher = (ActionDispatcher) argument;
                    final AtomicInteger failureCounter = new AtomicInteger(0);
                    final ArrayList sharedEndpoints = OpenDnsResolver.baseUrls;
                    final ArrayList endpoints;
                    synchronized (sharedEndpoints) {
                        endpoints = new ArrayList<>(sharedEndpoints);
                    }
                    final int total = endpoints.size();
                    final TaskSupplier supplier = new TaskSupplier(endpoints, failureCounter, dispatcher, 6);
                    final Single collected = Single.defer(supplier)
                            .retry(total - 1, new FailureCounter(failureCounter, 1));
                    final CouponItemFactory factory = new CouponItemFactory(resolver, endpoints, failureCounter, 10);
                    return collected.doOnSuccess(factory);
                }
                case 13: {
                    final RequestQueue queue = (RequestQueue) payload;
                    // The handler is set first so that it is already in place when process() is
                    // called.
                    queue.handler.set((MessageHandler) argument);
                    return queue.process();
                }
                case 14: {
                    // Delivers an envelope's messages in id order and drops ones already
                    // processed. Message ids run from startId to startId + size - 1: startId 10
                    // with 5 messages gives ids 10 to 14, and an empty envelope gives an end of 9.
                    final EnvelopeDelivery envelopeHolder = (EnvelopeDelivery) payload;
                    final RequestQueue queue = (RequestQueue) argument;
                    final Envelope envelope = (Envelope) envelopeHolder.envelope;
                    List messages = envelope.messages;
                    final long envelopeStartId = envelope.startId;
                    final long envelopeEndId = messages.size() + envelopeStartId - 1L;
                    final SequenceState sequence = queue.sequence;
                    final LoggerFactory logger = queue.logger;
                    // The old last id is kept in a local, so the gap and skip checks below compare
                    // against it even after the sequence field is advanced. Null means nothing was
                    // processed yet, and every message is delivered.
                    final Long lastProcessedId = sequence.lastProcessedId;
                    final Completable emptyCompletable = Completable.complete();
                    final Completable completed = emptyCompletable;

                    final Completable jumpSeqUpdate;
                    // An envelope with nothing newer than the last id leaves the sequence
                    // unchanged, for example last 20 with end 14.
                    if (lastProcessedId != null && lastProcessedId >= envelopeEndId) {
                        jumpSeqUpdate = completed;
                    } else {
                        // The sequence is advanced to the envelope end at once, inside get, before
                        // any message of this envelope is processed. The returned step merely runs
                        // LoggedAction when it completes, with any error turned into completion.
                        sequence.lastProcessedId = envelopeEndId;
                        final Completable setSeqToEnvEnd = emptyCompletable
                                .doOnComplete(new LoggedAction(logger, 1, envelopeEndId));
                        final io.reactivex.rxjava3.functions.Predicate errorFilter = Functions.alwaysTrue();
                        jumpSeqUpdate = setSeqToEnvEnd.onErrorComplete(errorFilter);
                    }

                    // A gap is only logged and the envelope is still processed. With last 7 and
                    // start 10, the error names 8 as the expected id.
                    if (lastProcessedId != null && envelopeStartId > lastProcessedId + 1L) {
                        final String message =
                                "Expected next envelope with id=" + (lastProcessedId + 1L) +
                                        " but received with id=" + envelopeStartId;
                        logger.error(new RuntimeException(message));
                    }

                    int skippedCount;
                    // Overlap with processed ids drops the leading messages. Last 12 and start 10
                    // give skippedCount 3, so ids 10 to 12 are dropped and delivery starts at 13.
                    if (lastProcessedId != null && envelopeStartId <= lastProcessedId) {
                        skippedCount = (int) (lastProcessedId - envelopeStartId + 1L);
                        logger.info(
                                "Messages ##" + envelopeStartId + "-" +
                                        (skippedCount + envelopeStartId - 1L) +
                                        " are skipped because they have been already processed, " +
                                        "last processed message id="
                                        + lastProcessedId);
                        // When the overlap exceeds the envelope, an empty sublist is used so
                        // subList does not throw. For example, last 20, start 10 and 5 messages
                        // give 11.
                        if (skippedCount <= messages.size()) {
                            messages = messages.subList(skippedCount, messages.size());
                        } else {
                            // the whole envelope has already been processed
                            messages = messages.subList(messages.size(), messages.size());
                        }
                    } else {
                        skippedCount = 0;
                    }

                    final ArrayList indexedPairs = new ArrayList<>(messages.size());
                    for (int i = 0; i < messages.size(); i++) {
                        final Message msg = (Message) messages.get(i);
                        if (msg != null) {
                            // Ids come from the position in the original envelope, so a dropped
                            // null message still uses up its id and later ids stay aligned. With
                            // skippedCount 3 and start 10, the first kept message gets 13.
                            final Long msgId = skippedCount + envelopeStartId + i;
                            indexedPairs.add(new ItemPair(msgId, msg));
                        } else {
                            // Null entries are logged and left out of delivery.
                            logger.warn("A null message is received in the envelope: "
                                    + envelopeHolder.envelope
                                    + " from connection " + envelopeHolder.connection);
                        }
                    }

                    final Completable[] steps = new Completable[2];
                    steps[0] = jumpSeqUpdate;
                    // complete is read from the envelope and handed, together with the queue, to
                    // the MessageProcessor used for every pair.
                    final boolean complete = ((Envelope) envelopeHolder.envelope).complete;
                    final io.reactivex.rxjava3.core.Flowable pairs = io.reactivex.rxjava3.core.Flowable.fromIterable(indexedPairs);
                    final MessageProcessor processor = new MessageProcessor(envelopeHolder, complete, queue);
                    io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(2, "prefetch");
                    // Each indexed message is processed in list order, the next only after the
                    // previous Completable completes; prefetch 2 caps how many pairs are requested
                    // ahead.
                    steps[1] = pairs.concatMapCompletable(processor, 2);
                    // The sequence step runs first and never fails, since it is either plain
                    // completion or wrapped in onErrorComplete; the message step starts only after
                    // it.
                    return Completable.concatArray(steps);
                }
                case 15: {
                    // Combines the source stream with the deduplicated argument stream. Three
                    // flags and a CompletableSubject are shared with the helper callbacks, and the
                    // output ends once that subject terminates.
                    final Observable sources = (Observable) payload;
                    final AtomicBoolean flagA = new AtomicBoolean(false);
                    final AtomicBoolean flagB = new AtomicBoolean(false);
                    final AtomicBoolean flagC = new AtomicBoolean(false);
                    final io.reactivex.rxjava3.subjects.CompletableSubject resolvedSub = io.reactivex.rxjava3.subjects.CompletableSubject.create();

                    // FlagConsumer runs on each subscription to sources and receives all three
                    // flags and the subject.
                    final FlagConsumer flagConsumer = new FlagConsumer(flagC, flagA, flagB, resolvedSub, 0);
                    final Observable flagASetter = sources.doOnSubscribe(flagConsumer);
                    final SourceFunction sourceFunction = new SourceFunction(sources, 7);
                    final Observable signals = flagASetter.map(sourceFunction);

                    final io.reactivex.rxjava3.functions.Function identity = Functions.identity();
                    // distinctUntilChanged drops an argument item equal to the one just before it.
                    // For a, a, b, only a and b reach FlagSetter and combineLatest.
                    final Observable flagC3Promise = ((Observable) argument).distinctUntilChanged(identity);
                    final FlagSetter setFlagC = new FlagSetter(flagC);
                    // When the argument stream completes, CompletionAction receives flag C and the
                    // subject.
                    final Observable withFallback = flagC3Promise.doOnNext(setFlagC)
                            .doOnComplete(new CompletionAction(6, flagC, resolvedSub));

                    // combineLatest emits only after both streams have emitted once, then on each
                    // new item from either, with the FlagSetter on flag A as the combiner.
                    final Observable combined = Observable.combineLatest(signals, withFallback, new FlagSetter(flagA));
                    final WalletJsonAdapter adapter = new WalletJsonAdapter(29);
                    // mapOptional drops every combined value for which the adapter returns an
                    // empty Optional.
                    final Observable mapped = combined.mapOptional(adapter);

                    final Observable other;
                    // Either branch yields an Observable that emits nothing and terminates when
                    // resolvedSub does.
                    if ((Object) resolvedSub instanceof io.reactivex.rxjava3.internal.fuseable.FuseToObservable) {
                        other = ((io.reactivex.rxjava3.internal.fuseable.FuseToObservable) (Object) resolvedSub).fuseToObservable();
                    } else {
                        other = RxJavaPlugins.onAssembly(new io.reactivex.rxjava3.internal.operators.completable.CompletableToObservable(resolvedSub));
                    }
                    Objects.requireNonNull(other, "other is null");
                    // takeUntil ends the output as soon as the other Observable signals, which
                    // happens here when resolvedSub completes or fails.
                    final Observable withOther = RxJavaPlugins.onAssembly(new ObservableTakeUntil(mapped, other));

                    final ActionDispatcher mainAction = new ActionDispatcher(17, flagB, resolvedSub);
                    // ActionDispatcher gets flag B and the subject for each value that reaches the
                    // subscriber.
                    return withOther.doOnNext(mainAction);
                }
                case 16: {
                    // Builds the FailureResult from a template and its arguments; kind 23 uses
                    // this to create its error lazily.
                    final Object[] args = (Object[]) argument;
                    final String template = (String) payload;
                    return new FailureResult(template, args);
                }
                case 17: {
                    final OrderEventHandler ctx = (OrderEventHandler) payload;
                    final OrderEvent event = (OrderEvent) argument;
                    final TariffCode eventTariff = event.tariff;
                    final Maybe result;
                    if (eventTariff != null) {
                        final Maybe orderFlow = ((OrderStore) ctx.store).observeOrders().firstElement();
                        final ActionDispatcher action = new ActionDispatcher(29, ctx, eventTariff);
                        result = orderFlow.flatMap(action);
                    } else {
                        result = ctx.handle(event.info);
                    }
                    return result;
                }
                // The payload function is applied to the list inside get.
                case 18: {
                    // This cast is unchecked. If the function returns something other than Maybe,
                    // a ClassCastException is thrown here.
                    return (Maybe) ((Function) payload).apply((List) argument);
                }
                case 19: {
                    final GeocodingClient geoClient = (GeocodingClient) payload;
                    // Geocoder.getFromLocation is a blocking Android call that runs on whichever
                    // thread calls get. The 1 asks for at most one address, and an IOException
                    // from it leaves get through rethrow.
                    final LatLng2 position = (LatLng2) argument;
                    final double latitude = position.latitude;
                    final double longitude = position.longitude;
                    return Maybe.just(((Geocoder) geoClient.geocoder).getFromLocation(latitude, longitude, 1));
                }
                case 20: {
                    final RecaptchaV3Client client = (RecaptchaV3Client) payload;
                    // Branches on the ordinal of the client state. Ordinal 0 first needs a site
                    // key to initialize the client, 1 calls without initializing, 2 defers to the
                    // tasks client, and anything else fails with the client's last error.
                    final int statusCode = ProtoEnumUtils.ordinal(client.getState());
                    final String recaptchaAction = (String) argument;
                    final Single result;
                    switch (statusCode) {
                        case 0:
                            final String siteKey = client.getSiteKey();
                            if (siteKey != null) {
                                client.initClient(siteKey);
                                result = Single.create(new RecaptchaCall(client, recaptchaAction, 1));
                            } else {
                                result = Single.error(new IllegalStateException(
                                        "ReCaptchaV3 requested with no site key.", client.getLastError()));
                            }
                            break;
                        case 1:
                            result = Single.create(new RecaptchaCall(client, recaptchaAction, 2));
                            break;
                        case 2:
                            final CaptchaTasksClient tasksClient = client.getTasksClient();
                            // defer builds the task-based call anew for each subscriber.
                            result = Single.defer(
                                    new TaskSupplier(client, tasksClient, recaptchaAction, 8));
                            break;
                        default:
                            result = Single.error(client.getLastError());
                            break;
                    }
                    return result;
                }
                case 21: {
                    // The backgrounds field may be null, which gives an empty Maybe. A present
                    // value must pass the CallbackAdapter built from the pricing argument before
                    // MixedFunctionHandler maps it.
                    final Maybe geoLookup =
                            Maybe.fromOptional(Optional.ofNullable((ItemBackgrounds) ((ContactInfo) payload).backgrounds));
                    final OrderPricing flow = (OrderPricing) argument;
                    final CallbackAdapter adapter = new CallbackAdapter(flow, 15);
                    final Maybe filtered = geoLookup.filter(adapter);
                    final MixedFunctionHandler handler = new MixedFunctionHandler(4);
                    return filtered.map(handler);
                }
                case 22: {
                    final ContractU contract = (ContractU) payload;
                    // Reports whether a URL matches the contract's navigation URL and, if so, runs
                    // navigation for it. A blank contract URL gives false without parsing
                    // anything.
                    final String navUrl = (String) contract.url;
                    if (CollectionUtils.isNotBlank(navUrl)) {
                        // new URI throws URISyntaxException for a malformed string, which leaves
                        // get through rethrow instead of becoming a failed Single.
                        final URI navUri = new URI(navUrl);
                        final String urlToMatch = (String) argument;
                        final URI targetUri = new URI(urlToMatch);
                        // Only scheme and host are compared, so two URLs that share them but
                        // differ in port, path or query match. Objects.equals also counts two null
                        // schemes or hosts as equal.
                        if (Objects.equals(navUri.getScheme(), targetUri.getScheme()) &&
                                Objects.equals(navUri.getHost(), targetUri.getHost())) {
                            // The parameters come from the argument URL, not from the contract
                            // URL.
                            final HashMap params = UrlParams.parse(urlToMatch);
                            final NavigationInfo navigationInfo = new NavigationInfo(params);
                            final NavigationRepository processor = (NavigationRepository) contract.processor;
                            final NavigationAction action = new NavigationAction(processor, navigationInfo, 0);
                            final Completable orderInfoReact = Completable.fromAction(action);
                            final Single trueResult = Single.just(Boolean.TRUE);
                            Objects.requireNonNull(trueResult, "next is null");
                            // The TRUE result is subscribed only after the navigation action
                            // completes, so TRUE means the action ran; an error from the action
                            // skips it.
                            final Single flowResult = RxJavaPlugins.onAssembly(new SingleDelayWithCompletable(trueResult, orderInfoReact));
                            final LoggerFactory errorLogger = (LoggerFactory) contract.logger;
                            final ErrorConsumer errorConsumer = new ErrorConsumer(errorLogger, 3);
                            final Single logged = flowResult.doOnError(errorConsumer);
                            final MixedCallbackHandler fallback = new MixedCallbackHandler(27);
                            // Errors are logged and then replaced by the value
                            // MixedCallbackHandler returns.
                            return logged.onErrorReturn(fallback);
                        }
                    }
                    // Reached for a blank contract URL or for a scheme or host mismatch.
                    return Single.just(Boolean.FALSE);
                }
                case 23: {
                    SocketClient client = (SocketClient) payload;
                    Message message = (Message) argument;
                    Completable result;
                    // Before login, only a message whose id is 129 is accepted, and it is cast to
                    // ConnectedEvent; any other message fails the Completable.
                    if (message.getId() == 129) {
                        ConnectedEvent loginResponse = (ConnectedEvent) message;
                        client.setLoggedIn(loginResponse.success);
                        if (loginResponse.success) {
                            // The session is started only after the logged-in flag is set, and
                            // only on success; a failed response still completes normally.
                            client.startSession(loginResponse.sessionId, true);
                        }
                        result = Completable.complete();
                    } else {
                        // The error is created lazily by a kind 16 dispatcher used as the error
                        // supplier, with the unexpected message as the only template argument.
                        Object[] args = {message};
                        TaskDispatcher failure = new TaskDispatcher(16,
                                "Unexpected message received before login is succeeded: {}", args);
                        result = Completable.error(failure);
                    }
                    return result;
                }
                default: {
                    // Sends a DeletePushRequest for the argument subscription id only while the
                    // client is connected; otherwise it returns empty without sending anything.
                    final SocketClient client = (SocketClient) payload;
                    final Maybe result;
                    if (client.connected) {
                        final DeletePushRequest deletePushRequest = new DeletePushRequest();
                        deletePushRequest.subscriptionId = (String) argument;
                        result = client.request(deletePushRequest);
                    } else {
                        result = Maybe.empty();
                    }
                    return result;
                }
            }
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw only satisfies the compiler.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as is, whether checked or not.
     * The RuntimeException return type lets callers write throw rethrow(t), and the method never
     * returns a value.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
