/*
 * Runs one action picked by the id given at construction, with state cast to the type that action
 * needs. Most cases clear collections, drop a reference or turn off a progress flag on a
 * presenter. Id 0 reschedules remote config fetching after a fetch completes, id 11 reloads the
 * processor, and id 28 moves queued messages into the chat message store. Pairing an id with a
 * state of another type fails with ClassCastException when run executes.
 */
package app.dispatch;

import app.dispatch2.SessionController;

import app.screens.DialogPresenter;
import app.screens.LocationTracker;
import app.screens.Logger;
import app.screens.PanelPresenter;
import app.screens.StatusPresenter;

import app.signup.CodeRequester;
import app.signup.ConfirmStep;
import app.signup.PhoneStep;
import app.signup.ResendStep;
import app.signup.SignupFlow;
import app.signup.SignupStep;
import app.signup.WaitLocationStep;

import Sg.v_2;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

import com.google.android.gms.internal.measurement.P1_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.TreeSet;

import app.passenger.inject.RemoteConfigClient;

import app.view.MessageItem;

import app.actions.DialogAction;
import app.actions.PanelAction;
import app.actions.ScreenAction;

import app.analytics.EventTracker;
import app.backoff.BackoffSequence;
import app.bootstrap.MessageQueue;
import app.bootstrap.ServiceWiring;
import directions.model.ChatMessage;
import app.sync.ChatIndexes;
import app.sync.ChatMessageStore;
import app.sync.ChatStore;
import app.chatstore.EntryCache;
import app.sync.StateHolder;
import app.config.ConfigRepository;
import app.config.ConfigValues;
import app.di.SessionCallback;
import app.order.OrderContext;
import app.presenters.ChatPresenter;
import app.payment2.CopyCodePresenter;
import app.payment2.NotificationsPresenter;
import app.refresh.RefreshSignal;
import app.remote.ConfigHandler;
import app.dns2.ResolverState;
import app.routehost.RouteSearchHost;
import app.session.SessionHandler;
import app.tracking.EventParams;
import app.waypoint.WaypointHolder;

import app.ui.events.ChatAction;
import app.ui.events.PaymentCodeAction;
import app.ui.events.ProgressAction;

/**
 * Runs one of several reset and cleanup actions, selected by {@code id}, against {@code state}.
 */
public final class TaskRunner implements Action {
    /**
     * Chooses the case in run. Any id without its own case, including negative ids, goes to the
     * ServiceWiring reset in default.
     */
    public final int id;
    /**
     * The object the chosen action works on. Its expected type depends on id: for example, a
     * RemoteConfigScheduler for 0 and a LinkedList for 1.
     */
    public final Object state;

    public TaskRunner(Object obj, int id) {
        this.id = id;
        this.state = obj;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                RemoteConfigScheduler scheduler = (RemoteConfigScheduler) this.state;
                ConfigRepository config = scheduler.config;
                // A null config means the scheduler has detached since the fetch began, so nothing
                // is rescheduled.
                if (config != null) {
                    long remaining = RemoteConfigScheduler.computeRemainingDelay(config);
                    BackoffSequence backoff = scheduler.backoff;
                    // The window still reads as passed after the fetch completed, so the next
                    // attempt waits for the backoff delay instead of the one-minute floor.
                    if (remaining == 0) {
                        // Take the current backoff delay and advance to the next one, capped at the last.
                        int index = backoff.index;
                        long delay = ((long[]) backoff.delays)[index];
                        // Example: from index 0 the delay is 60,000 and index becomes min(1,
                        // lastIndex). Later passes give 300,000 and then 1,800,000. Once index
                        // reaches lastIndex, the delay at that index repeats.
                        backoff.index = Math.min(backoff.index = index + 1, backoff.lastIndex);
                        scheduler.postFetchDelayed(delay);
                    } else {
                        ConfigRepository current = scheduler.config;
                        if (current != null) {
                            // The same realtime flag sync as in RemoteConfigScheduler.onAttach, so
                            // a change in fetched config turns the realtime listener on or off.
                            boolean enabled = ConfigValues.parseBoolean(current.values.getValue("realtime_remote_config_enabled"), false);
                            ConfigRepository latest = scheduler.config;
                            if (latest.realtimeEnabled != enabled) {
                                latest.realtimeEnabled = enabled;
                                if (enabled) {
                                    ConfigHandler listener = new ConfigHandler(latest, 15);
                                    latest.realtimeRegistration = ((RemoteConfigClient) latest.remote.client).addListener(listener);
                                } else {
                                    v_2 registration = latest.realtimeRegistration;
                                    if (registration != null) {
                                        registration.g();
                                        latest.realtimeRegistration = null;
                                    }
                                }
                            }
                        }
                        // Time left in the window restarts the backoff at its first delay. Just
                        // after a fetch, remaining is near 43,200,000, so the next post waits
                        // about 12 hours.
                        backoff.index = 0;
                        scheduler.postFetchDelayed(Math.max(60000L, remaining));
                    }
                    return;
                }
                return;
            case 1:
                ((LinkedList) this.state).clear();
                return;
            case 2:
                RouteSearchHost routeHost = (RouteSearchHost) this.state;
                app.route.RouteSearchBinder routeSearch = routeHost.screen.routeSearch;
                SessionHandler sessionHandler = (SessionHandler) routeSearch.session;
                // Removes the key built from the session key's text followed by _global_places.
                // With loaded false and places null, the route search holds no places until they
                // are loaded again.
                sessionHandler.localStorage.remove(sessionHandler.sessionKey.toString().concat("_global_places"));
                routeSearch.loaded = false;
                routeSearch.places = null;
                return;
            case 3:
                ((SessionController) this.state).reset();
                return;
            // Cases 4, 5, 23 and 24 each set the presenter's progress state to false, each through
            // its own action enum.
            case 4:
                ((Logger) this.state).setState(ScreenAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 5:
                ((PanelPresenter) this.state).setState(PanelAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 6:
                DialogPresenter dialogPresenter = (DialogPresenter) this.state;
                // busy is cleared and HIDE_PROGRESS dispatched before refresh, so the refresh runs
                // with the presenter no longer busy.
                dialogPresenter.busy = false;
                dialogPresenter.dispatch(DialogAction.HIDE_PROGRESS);
                dialogPresenter.refresh();
                return;
            case 7:
                ((StatusPresenter) this.state).pending = false;
                return;
            case 8:
                ((OrderContext) this.state).cache.onNext(RefreshSignal.INSTANCE);
                return;
            case 9:
                ((SignupStep) this.state).retry();
                return;
            case 10:
                ((SignupStep) this.state).proceed();
                return;
            case 11:
                app.processor.Processor processor = ((SignupFlow) this.state).host.processor;
                // Completion is ignored through EMPTY_ACTION. An error from the reload goes to a
                // SessionCallback built with the processor and 2.
                processor.reload().subscribe(Functions.EMPTY_ACTION, new SessionCallback(processor, 2));
                return;
            case 12:
                ConfirmStep confirmStep = (ConfirmStep) this.state;
                // waiting is cleared before proceed, so the step is no longer marked as waiting
                // when it moves on.
                confirmStep.waiting = false;
                confirmStep.proceed();
                return;
            case 13:
                ((ResendStep) this.state).pendingTask = null;
                return;
            case 14:
                ((PhoneStep) this.state).view.setLoading(false);
                return;
            case 15:
                ((CodeRequester) this.state).setActive(false);
                return;
            case 16:
                WaitLocationStep waitLocationStep = (WaitLocationStep) this.state;
                LocationTracker tracker = waitLocationStep.locator;
                // The tracker may be absent. locationRequested is set before advance and proceed
                // whether or not a tracker was stopped.
                if (tracker != null) {
                    tracker.stop();
                }
                waitLocationStep.locationRequested = true;
                waitLocationStep.router().advance();
                waitLocationStep.proceed();
                return;
            case 17:
                ((HashMap) this.state).clear();
                return;
            case 18:
                ChatIndexes indexes = (ChatIndexes) this.state;
                indexes.activeChats.clear();
                indexes.chatsByUser.clear();
                // Emits the values view of the now-empty map, so subscribers receive an empty
                // collection.
                indexes.changes.onNext(indexes.activeChats.values());
                return;
            case 19:
                ChatStore chatStore = (ChatStore) this.state;
                chatStore.labels.clear();
                chatStore.connectedItems.clear();
                chatStore.primaryItems.clear();
                chatStore.secondaryItems.clear();
                chatStore.primaryGroups.clear();
                chatStore.secondaryGroups.clear();
                return;
            case 20:
                ChatMessageStore messageStore = (ChatMessageStore) this.state;
                messageStore.messagesByChat.clear();
                messageStore.pendingByChat.clear();
                return;
            case 21:
                StateHolder stateHolder = (StateHolder) this.state;
                // Subscribers get loading false and an empty list before the store is cleared.
                // After that, sorted receives the cleared TreeSet instance itself.
                stateHolder.loading.onNext(Boolean.FALSE);
                stateHolder.latest.onNext(Collections.EMPTY_LIST);
                P1_2 stateStore = stateHolder.store;
                ((TreeSet) stateStore.a).clear();
                ((HashMap) stateStore.b).clear();
                stateHolder.sorted.onNext((TreeSet) stateStore.a);
                return;
            case 22:
                EntryCache entryCache = (EntryCache) this.state;
                HashMap entries = entryCache.entries;
                entries.clear();
                // Emits the values view after clearing, so subscribers see no entries.
                entryCache.syncer.onNext(entries.values());
                return;
            case 23:
                ((ChatPresenter) this.state).setState(ChatAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 24:
                ((NotificationsPresenter) this.state).setState(ProgressAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 25:
                ((CopyCodePresenter) this.state).setState(PaymentCodeAction.ENABLE_ACTION, Boolean.TRUE);
                return;
            case 26:
                // state must be a String here; it is passed with 6 to EventParams for the
                // Trip_AppReviewRequest event.
                EventTracker.track("Trip_AppReviewRequest", new EventParams((String) this.state, 6));
                return;
            case 27:
                ((WaypointHolder) this.state).successListener = null;
                return;
            case 28:
                MessageQueue queue = (MessageQueue) this.state;
                // active is set to false before draining. Each pending MessageItem becomes a
                // ChatMessage with queue.owner, is added to the store from storeProvider, and is
                // then removed from pending.
                queue.active = false;
                Iterator it = queue.pending.iterator();
                while (it.hasNext()) {
                    MessageItem item = (MessageItem) it.next();
                    ((ChatMessageStore) queue.storeProvider.get()).add(new ChatMessage(item, queue.owner));
                    queue.pending.remove(item);
                }
                return;
            case 29:
                // With any other state, case 29 has no return and falls through to default, which
                // casts state to ServiceWiring.
                if (this.state instanceof interactors.NotificationsInteractor) {
                    // The notifications list no longer follows the interactor: the notifications it
                    // loaded are dropped, so the next list loads from the first.
                    ((interactors.NotificationsInteractor) this.state).cache.storage.items.clear();
                    return;
                }
            default:
                ServiceWiring serviceWiring = (ServiceWiring) this.state;
                ((TreeSet) serviceWiring.cache.store.a).clear();
                ((HashMap) serviceWiring.cache.store.b).clear();
                ResolverState resolver = serviceWiring.config;
                // hasComplete guards the completion, so a repeated reset leaves an already
                // completed pending subject alone. closed goes to false and retryCount to -1 on
                // every run.
                if (!resolver.pending.hasComplete()) {
                    resolver.pending.onComplete();
                }
                resolver.closed = false;
                resolver.retryCount = -1;
                return;
        }
    }
}
