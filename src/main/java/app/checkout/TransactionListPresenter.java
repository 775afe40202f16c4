/*
 * Drives one of two screens, chosen by the constructor used. In mode 0 it takes a trip model and
 * handles promo signals: it closes, shows a dialog, or switches the tariff with a progress
 * indicator. In mode 1 it takes a tariff code and shows that tariff's transactions under a filter
 * the user picks. It handles filter events by closing, changing the filter, confirming a tapped
 * transaction or calling the transaction service. The fields filters, holder, dataSource and
 * argument hold different types in each mode, so every method branches on mode before casting
 * them.
 */
package app.checkout;

import cache.CachedValue;
import combiners.Combiner;
import components.ComponentWrapper;
import di.AppComponent;
import di.Injector;
import dialogs.DialogCallback;
import dialogs.DialogHandler;
import dialogs.DialogLauncher;
import app.dispatch.DispatchingHandler;
import dispatch.ProgressTransformer;
import app.ui.events.ItemsWithSelection;
import app.ui.events.TransactionAction;
import app.listing.ComponentFactory;
import filtering.FilterEvent;
import filtering.FilterEventType;
import app.auth.model.ScreenFlow;
import transforms.SelectorFunction;
import app.core.CompositeHandler;
import holders.AppContextHolder;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import app.order.CartPredicate;
import app.payment2.WalletJsonAdapter;
import app.pickup2.PromoEvent;
import app.pickup2.PromoSignal;
import predicates.ResultFilter;
import controllers.Controller;
import progress.ProgressView;
import repository.TransactionsRepository;
import screen.ConfigSource;
import screen.ScreenClickListener;
import screens.ScreenSpec;
import service.ServiceAction;
import service.ServiceCall;
import service.TransactionService;
import app.session.TripModel;
import app.strings2.StringTable;
import directions.model.TariffCode;
import remoteconfig.ColorPalette;
import transactions.Transaction;
import app.filters.TransactionFilter;
import ui.ScreenContext;
import app.support.PassengerUtils;
import binding.ClickBinding;
import app.wrapper.PayloadHolder;
import app.events.BaseSignal;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class TransactionListPresenter extends Controller {

    /**
     * In mode 1 this is the fixed list of four filters that is dispatched with the current
     * selection. In mode 0 inject replaces it with a CompositeHandler whose wrapped component
     * supplies the tariff updates read in onStart.
     */
    public Object filters;

    /**
     * Holds the constructor argument: a TripModel in mode 0 or a TariffCode in mode 1. Every read
     * casts it to the type that matches mode.
     */
    public final Object argument;

    public DialogLauncher dialogLauncher;

    /**
     * In mode 1 this wraps the TransactionsRepository, whose delegate provides both the cache that
     * applyFilter reads and the service that the mode 1 branch of onEvent calls.
     */
    public Object holder;

    /**
     * In mode 0 this is the injected holder that observes and selects tariffs. In mode 1 it is the
     * Disposable of the live transactions subscription, which applyFilter replaces and onStop
     * disposes.
     */
    public Object dataSource;

    // Selects which of the two screens this presenter drives.
    public final int mode;

    /**
     * Relies on the mode 1 values of filters, holder and argument. It dispatches SET_FILTER before
     * re-subscribing, so the selection shows before the new data arrives. The subscription is kept
     * in dataSource rather than the disposables bag, so the next call can cancel just this stream.
     */
    public void applyFilter(TransactionFilter filter) {
        dispatch(TransactionAction.SET_FILTER, new ItemsWithSelection((List) filters, filter));
        // Disposes the previous subscription first, so results for the old filter cannot arrive
        // after results for the new one.
        PassengerUtils.disposeQuietly((Disposable) dataSource);
        CachedValue cache = ((TransactionsRepository) ((AppContextHolder) holder).delegate).cache;
        // startWithItem emits the cached value at once; without it the list would stay empty until
        // the cache next updated.
        Observable transactions = cache.updates.startWithItem(cache.current);
        TariffCode tariffCode = (TariffCode) argument;
        DispatchingHandler handler = new DispatchingHandler(23, tariffCode, filter);
        Observable filtered = transactions.map(handler);
        AppContextHolder appContextHolder = (AppContextHolder) holder;
        TransactionFilter anyFilter = TransactionFilter.ANY;
        CachedValue anyCache = ((TransactionsRepository) appContextHolder.delegate).cache;
        Observable allTransactions = anyCache.updates.startWithItem(anyCache.current);
        DispatchingHandler anyHandler = new DispatchingHandler(23, tariffCode, anyFilter);
        // Both streams read the same cache, one mapped with the chosen filter and one with ANY.
        // combineLatest emits only after each has produced a value, then again on every cache
        // change. Example: choosing PAYMENT emits the payment-only list together with the full
        // list.
        Observable combined = Observable.combineLatest(filtered, allTransactions.map(anyHandler), new Combiner(8));
        WalletActionConsumer callback = new WalletActionConsumer(this, 0);
        Consumer<Throwable> errorHandler = Functions.ON_ERROR_MISSING;
        Disposable observer = combined.subscribe(callback, errorHandler);
        dataSource = observer;
    }

    /**
     * Branches on enum ordinals, so reordering PromoEvent or FilterEventType constants would
     * change which action runs. Mode 0 maps ordinals 0 to 2 to close, dialog and tariff switch.
     * Mode 1 maps ordinals 0 to 3 to close, filter, confirm and service call. Any other ordinal
     * does nothing.
     */
    @Override
    public final void onEvent(Object event0) { BaseSignal event = (BaseSignal) event0;
        Object value = argument;
        CompositeDisposable bag = disposables;
        switch (mode) {
            case 0: {
                PromoSignal promoSignal = (PromoSignal) event;
                int ordinal = ((PromoEvent) promoSignal.type).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            TariffCode tariffCode = (TariffCode) promoSignal.data;
                            TariffCode currentTariff = ((TripModel) value).currentTariff();
                            TariffCode defaultTariff = TariffCode.DEFAULT;
                            // Choosing the tariff that is already current needs no request, so the
                            // screen just closes. Objects.equals also tolerates a null current
                            // tariff.
                            if (Objects.equals(currentTariff, tariffCode)) {
                                close();
                            } else {
                                Maybe selection = ((AppContextHolder) dataSource).select(tariffCode);
                                TariffCallback onSelected = new TariffCallback(this, 1);
                                Completable completion = selection.flatMapCompletable(onSelected);
                                ProgressView progressView = progress;
                                // Fails with a NullPointerException when the event arrives if
                                // progress was never set, rather than later inside the stream.
                                Objects.requireNonNull(progressView);
                                Completable withProgress = completion.compose(new ProgressTransformer(progressView, 20));
                                Predicate acceptAll = Functions.alwaysTrue();
                                // The always-true predicate turns every selection failure into
                                // completion. The doFinally action still runs, and no error
                                // reaches subscribe(), which has no error handler.
                                Completable tolerant = withProgress.onErrorComplete(acceptAll);
                                TariffCallback onSubscribe = new TariffCallback(this, 2);
                                Consumer ignore = Functions.emptyConsumer();
                                Action noAction = Functions.EMPTY_ACTION;
                                Completable observed = tolerant.doOnSubscribe(onSubscribe);
                                TariffAction finallyAction = new TariffAction(this, 0);
                                // The subscription is added to the bag so it is cancelled along
                                // with the controller's other subscriptions.
                                bag.addAll(observed.doFinally(finallyAction).subscribe());
                            }
                        }
                    } else {
                        DialogLauncher launcher = dialogLauncher;
                        DialogHandler dialogHandler = new DialogHandler(launcher, 19);
                        DialogCallback dialogCallback = new DialogCallback(launcher, 20);
                        Maybe dialogResult = launcher.host.show(this, dialogHandler, dialogCallback);
                        ResultFilter resultFilter = new ResultFilter(26);
                        // Results rejected by ResultFilter leave the Maybe empty, so onConfirmed
                        // never runs for them.
                        Maybe confirmed = dialogResult.mapOptional(resultFilter);
                        TariffCallback onConfirmed = new TariffCallback(this, 3);
                        bag.addAll(confirmed.flatMapCompletable(onConfirmed).subscribe());
                    }
                } else {
                    close();
                }
                return;
            }
            default: {
                int ordinal = ((FilterEventType) ((FilterEvent) event).type).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                TransactionService service = ((TransactionsRepository) ((AppContextHolder) holder).delegate).service;
                                ServiceCall call = new ServiceCall(service, (TariffCode) value, 0);
                                // defer creates the service call at subscription time, not when
                                // the event arrives.
                                Completable request = Completable.defer(call);
                                WalletActionConsumer onSubscribe = new WalletActionConsumer(this, 1);
                                Consumer ignore = Functions.emptyConsumer();
                                Action noAction = Functions.EMPTY_ACTION;
                                Completable observed = request.doOnSubscribe(onSubscribe);
                                ServiceAction finallyAction = new ServiceAction(this, 18);
                                bag.addAll(observed.doFinally(finallyAction).subscribe());
                            }
                        } else {
                            DialogLauncher launcher = dialogLauncher;
                            Transaction transaction = (Transaction) event.data;
                            // Opens a confirmation dialog built for the tapped transaction; the
                            // event data must be a Transaction.
                            bag.addAll(launcher.confirm(this, new ComponentFactory(17, launcher, transaction), new DialogCallback(launcher, 4)).subscribe());
                        }
                    } else {
                        // The event data must be a TransactionFilter; the list is re-subscribed
                        // with it.
                        applyFilter((TransactionFilter) event.data);
                    }
                } else {
                    close();
                }
                return;
            }
        }
    }

    /**
     * Mode 0 calls componentProvider.get() twice and wraps each result separately for filters and
     * holder. Mode 1 builds the toolbar, header, buttons and empty label, then stores the
     * repository and dialog launcher. Each injected value goes through checkComponentReturn before
     * it is stored.
     */
    @Override
    public final void inject(Object injector0) { Injector injector = (Injector) injector0;
        switch (mode) {
            case 0: {
                screen = injector.createView();
                AppComponent component = (AppComponent) injector.componentProvider.get();
                ComponentWrapper componentWrapper = new ComponentWrapper(component);
                ColorPalette palette = new ColorPalette(componentWrapper, 1);
                filters = new CompositeHandler(palette, 14);
                AppComponent holderComponent = (AppComponent) injector.componentProvider.get();
                ComponentWrapper holderWrapper = new ComponentWrapper(holderComponent);
                ColorPalette holderPalette = new ColorPalette(holderWrapper, 1);
                holder = new AppContextHolder(holderPalette, 16);
                dataSource = injector.createHolder();
                DialogLauncher launcher = injector.dialogs.launcher();
                PassengerUtils.checkComponentReturn(launcher);
                dialogLauncher = launcher;
                return;
            }
            default: {
                ScreenContext screenContext = injector.screens.context();
                PassengerUtils.checkComponentReturn(screenContext);
                ScreenFlow screenFlow = new ScreenFlow(screenContext, 11);
                StringTable stringTable = screenFlow.strings();
                ConfigSource configSource = (ConfigSource) screenFlow.layout;
                configSource.toolbar.setText(screenFlow.resources.get("ARROW_LEFT"));
                String title = screenFlow.titles.current().headline();
                configSource.toolbar.setTitle(title);
                configSource.header.setText(stringTable.title());
                ScreenClickListener firstListener = new ScreenClickListener(screenFlow, 0);
                configSource.actionButton.setOnClick(firstListener);
                ScreenClickListener secondListener = new ScreenClickListener(screenFlow, 1);
                ClickBinding clickBinding = configSource.filterBinding;
                clickBinding.setOnClick(secondListener);
                clickBinding.setStyle(new WalletJsonAdapter(4));
                configSource.emptyLabel.setText(stringTable.emptyMessage());
                // The screen is assigned only after every view on it has been configured.
                screen = screenFlow;
                // The repository is wrapped with code 9 into holder, which applyFilter and the
                // service branch of onEvent unwrap through delegate.
                TransactionsRepository repository = (TransactionsRepository) injector.repositories.transactions.get();
                PassengerUtils.checkComponentReturn(repository);
                holder = new AppContextHolder(repository, 9);
                DialogLauncher launcher = injector.dialogs.launcher();
                PassengerUtils.checkComponentReturn(launcher);
                dialogLauncher = launcher;
                return;
            }
        }
    }

    /**
     * Both branches call super.onStart() before subscribing. Mode 1 starts with the ANY filter, so
     * the screen opens unfiltered.
     */
    @Override
    public final void onStart() {
        switch (mode) {
            case 0: {
                super.onStart();
                Observable tariffs = ((AppContextHolder) dataSource).observe();
                Observable updates = ((AppComponent) ((ComponentWrapper) ((ColorPalette) ((CompositeHandler) filters).target).value).component).store.tariffUpdates;
                SelectorFunction selector = new SelectorFunction(8);
                Observable trips = updates.map(selector);
                TripModel tripModel = (TripModel) argument;
                // With no trip model, tariff updates are not filtered and the combined stream
                // waits for the first tariff update.
                if (tripModel != null) {
                    CartPredicate cartPredicate = new CartPredicate(tripModel, 1);
                    // The filter drops tariff updates that CartPredicate rejects for this trip.
                    // startWithItem gives combineLatest a trip at once, so it can emit as soon as
                    // the first tariffs arrive.
                    trips = trips.filter(cartPredicate).startWithItem(tripModel);
                }
                Observable combined = Observable.combineLatest(tariffs, trips, new Combiner(5));
                TariffCallback callback = new TariffCallback(this, 0);
                Consumer<Throwable> errorHandler = Functions.ON_ERROR_MISSING;
                Disposable observer = combined.subscribe(callback, errorHandler);
                Disposable[] cancellables = {observer};
                // This subscription goes into the shared bag, unlike the mode 1 transactions
                // stream.
                disposables.addAll(cancellables);
                return;
            }
            default:
                super.onStart();
                applyFilter(TransactionFilter.ANY);
                return;
        }
    }

    /**
     * Only mode 1 disposes dataSource here, because its stream is held outside the disposables
     * bag; in mode 0 dataSource is a holder, not a subscription.
     */
    @Override
    public void onStop() {
        switch (mode) {
            case 1:
                super.onStop();
                PassengerUtils.disposeQuietly((Disposable) dataSource);
                return;
            default:
                super.onStop();
                return;
        }
    }

    /**
     * Builds the mode 0 presenter; filters, holder and dataSource stay unset until inject runs.
     */
    public TransactionListPresenter(PayloadHolder payloadHolder, TripModel tripModel) {
        super(payloadHolder);
        // mode is assigned right after the super call (javac rejects a field set before it).
        this.mode = 0;
        this.screenSpec = new ScreenSpec(18);
        this.argument = tripModel;
    }

    /**
     * Builds the mode 1 presenter. The order of this list is the order in which the filters are
     * dispatched with the selection.
     */
    public TransactionListPresenter(PayloadHolder payloadHolder, TariffCode tariffCode) {
        super(payloadHolder);
        this.mode = 1;
        this.filters = Arrays.asList(TransactionFilter.ANY, TransactionFilter.TOP_UP, TransactionFilter.PAYMENT, TransactionFilter.FINE);
        this.argument = tariffCode;
        this.screenSpec = new ScreenSpec(22);
    }
}
