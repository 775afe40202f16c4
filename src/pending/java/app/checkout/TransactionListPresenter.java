package app.checkout;

import cache.CachedValue;
import callbacks.Callbacks;
import callbacks.Procedure;
import combiners.Combiner;
import completions.CompletionOperator;
import completions.DeferredCompletion;
import completions.FinallyCompletion;
import completions.ObservedCompletion;
import components.ComponentWrapper;
import conditions.Condition;
import di.AppComponent;
import di.Injector;
import dialogs.DialogCallback;
import dialogs.DialogHandler;
import dialogs.DialogLauncher;
import app.dispatch.DispatchingHandler;
import dispatch.ProgressTransformer;
import errors.ErrorHandler;
import app.ui.events.ItemsWithSelection;
import app.ui.events.TransactionAction;
import app.listing.ComponentFactory;
import filtering.FilterEvent;
import filtering.FilterEventType;
import app.auth.model.ScreenFlow;
import functions.SelectorFunction;
import app.core.CompositeHandler;
import holders.AppContextHolder;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import lifecycle.Cancellable;
import lifecycle.CancellableBag;
import observers.BlockingObserver;
import operators.FilteredStream;
import operators.MappedStream;
import app.order.CartPredicate;
import app.payment2.WalletJsonAdapter;
import app.pickup2.PromoEvent;
import app.pickup2.PromoSignal;
import plugins.Assembly;
import predicates.ResultFilter;
import controllers.Controller;
import progress.ProgressView;
import reactive.Completion;
import reactive.Result;
import reactive.Stream;
import repository.TransactionsRepository;
import results.ResultOperator;
import screen.ConfigSource;
import screen.ScreenClickListener;
import screens.ScreenSpec;
import service.ServiceAction;
import service.ServiceCall;
import service.TransactionService;
import app.session.TripModel;
import sinks.Sink;
import streams.ValueStream;
import app.strings2.StringTable;
import directions.model.TariffCode;
import remoteconfig.ColorPalette;
import transactions.Transaction;
import transactions.TransactionFilter;
import ui.ScreenContext;
import ui.UiEvent;
import app.support.PassengerUtils;
import widgets.ClickBinding;
import app.wrapper.PayloadHolder;

/**
 * Drives two screens chosen by the constructor: mode 0 takes a TripModel argument and handles
 * PromoSignal events; mode 1 takes a TariffCode argument and handles FilterEvent events. The
 * argument and field types depend on mode, and the casts below rely on that pairing.
 */
public final class TransactionListPresenter extends Controller {

    public Object filters;

    public final Object argument;

    public DialogLauncher dialogLauncher;

    public Object holder;

    public Object dataSource;

    // Selects which of the two screens this presenter drives.
    public final int mode;

    public void applyFilter(TransactionFilter filter) {
        // Publish the new selection together with the fixed list held in filters before rebuilding
        // the subscription, so the chips update even if the data arrives later.
        dispatch(TransactionAction.SET_FILTER, new ItemsWithSelection((List) filters, filter));
        // Drop the previous subscription first; otherwise each filter change would leave an older
        // observer still pushing rows for the old filter.
        PassengerUtils.dispose((BlockingObserver) dataSource);
        CachedValue cache = ((TransactionsRepository) ((AppContextHolder) holder).delegate).cache;
        // Start with the cached value so the list renders immediately instead of waiting for the
        // next repository update.
        Stream transactions = cache.updates.startWith(cache.current);
        TariffCode tariffCode = (TariffCode) argument;
        DispatchingHandler handler = new DispatchingHandler(23, tariffCode, filter);
        Stream filtered = Assembly.onStream(new MappedStream(transactions, handler, 3));
        AppContextHolder appContextHolder = (AppContextHolder) holder;
        TransactionFilter anyFilter = TransactionFilter.ANY;
        // A second feed is built with the ANY filter, so the callback receives both the filtered
        // rows and the unfiltered set for the same tariff.
        CachedValue anyCache = ((TransactionsRepository) appContextHolder.delegate).cache;
        Stream allTransactions = anyCache.updates.startWith(anyCache.current);
        DispatchingHandler anyHandler = new DispatchingHandler(23, tariffCode, anyFilter);
        // The two feeds are combined, so nothing is emitted until both have produced at least one
        // value; the cached starting values make that happen at once.
        Stream combined = Stream.combine(filtered, Assembly.onStream(new MappedStream(allTransactions, anyHandler, 3)), new Combiner(8));
        TransactionCallback callback = new TransactionCallback(this, 0);
        ErrorHandler errorHandler = Callbacks.ERROR_HANDLER;
        BlockingObserver observer = new BlockingObserver(callback, errorHandler);
        combined.subscribe(observer);
        // Kept so the next applyFilter or onStop can dispose this exact observer.
        dataSource = observer;
    }

    @Override
    public final void onEvent(Object event0) { UiEvent event = (UiEvent) event0;
        Object value = argument;
        CancellableBag bag = disposables;
        switch (mode) {
            case 0: {
                UiEvent promoSignal = (PromoSignal) event;
                int ordinal = ((PromoEvent) promoSignal.type).ordinal();
                // Ordinal 0 closes the screen, 1 opens a confirmation dialog, and 2 switches
                // tariff; any other ordinal is ignored.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            TariffCode tariffCode = (TariffCode) promoSignal.payload;
                            TariffCode currentTariff = ((TripModel) value).currentTariff();
                            TariffCode defaultTariff = TariffCode.DEFAULT;
                            // Choosing the tariff already in use just closes the screen and makes
                            // no request.
                            if (Objects.equals(currentTariff, tariffCode)) {
                                close();
                            } else {
                                Result selection = ((AppContextHolder) dataSource).select(tariffCode);
                                TariffCallback onSelected = new TariffCallback(this, 1);
                                Completion completion = Assembly.onCompletion(new CompletionOperator(5, selection, onSelected));
                                ProgressView progressView = progress;
                                Objects.requireNonNull(progressView);
                                // The progress view is shown while the selection completes;
                                // requireNonNull above makes a missing view fail here rather than
                                // inside the transformer.
                                Completion withProgress = completion.compose(new ProgressTransformer(progressView, 20));
                                Condition acceptAll = Callbacks.ACCEPT_ALL;
                                // Errors are accepted after progress handling, so a failed
                                // selection completes quietly instead of reaching the subscriber
                                // as an error.
                                Completion tolerant = Assembly.onCompletion(new CompletionOperator(3, withProgress, acceptAll));
                                TariffCallback onSubscribe = new TariffCallback(this, 2);
                                Sink ignore = Callbacks.IGNORE;
                                Procedure noAction = Callbacks.NO_ACTION;
                                Completion observed = Assembly.onCompletion(new ObservedCompletion(tolerant, onSubscribe, ignore, noAction, noAction, noAction));
                                TariffAction finallyAction = new TariffAction(this, 0);
                                // Added to disposables so stopping the presenter cancels a pending
                                // selection.
                                bag.addAll(Assembly.onCompletion(new FinallyCompletion(observed, finallyAction, 0)).subscribe());
                            }
                        }
                    } else {
                        DialogLauncher launcher = dialogLauncher;
                        DialogHandler dialogHandler = new DialogHandler(launcher, 19);
                        DialogCallback dialogCallback = new DialogCallback(launcher, 20);
                        Result dialogResult = launcher.host.show(this, dialogHandler, dialogCallback);
                        ResultFilter resultFilter = new ResultFilter(26);
                        Result confirmed = Assembly.onResult(new ResultOperator(dialogResult, resultFilter, 0));
                        TariffCallback onConfirmed = new TariffCallback(this, 3);
                        bag.addAll(Assembly.onCompletion(new CompletionOperator(5, confirmed, onConfirmed)).subscribe());
                    }
                } else {
                    close();
                }
                return;
            }
            default: {
                int ordinal = ((FilterEventType) ((FilterEvent) event).type).ordinal();
                // Ordinal 0 closes, 1 applies the filter in the payload, 2 confirms the
                // transaction in the payload, and 3 triggers a service request for this tariff;
                // others are ignored.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                TransactionService service = ((TransactionsRepository) ((AppContextHolder) holder).delegate).service;
                                ServiceCall call = new ServiceCall(service, (TariffCode) value, 0);
                                // Deferred, so the service call runs only when subscribed, not
                                // when this chain is built.
                                Completion request = Assembly.onCompletion(new DeferredCompletion(call, 0));
                                TransactionCallback onSubscribe = new TransactionCallback(this, 1);
                                Sink ignore = Callbacks.IGNORE;
                                Procedure noAction = Callbacks.NO_ACTION;
                                Completion observed = Assembly.onCompletion(new ObservedCompletion(request, onSubscribe, ignore, noAction, noAction, noAction));
                                ServiceAction finallyAction = new ServiceAction(this, 18);
                                bag.addAll(Assembly.onCompletion(new FinallyCompletion(observed, finallyAction, 0)).subscribe());
                            }
                        } else {
                            DialogLauncher launcher = dialogLauncher;
                            Transaction transaction = (Transaction) event.payload;
                            bag.addAll(launcher.confirm(this, new ComponentFactory(17, launcher, transaction), new DialogCallback(launcher, 4)).subscribe());
                        }
                    } else {
                        applyFilter((TransactionFilter) event.payload);
                    }
                } else {
                    close();
                }
                return;
            }
        }
    }

    @Override
    public final void inject(Object injector0) { Injector injector = (Injector) injector0;
        // In mode 0, filters, holder and dataSource hold injected helpers instead of list data;
        // onStart and handleEvent cast them to those types.
        switch (mode) {
            case 0: {
                view = injector.createView();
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
                PassengerUtils.checkNotNull(launcher);
                dialogLauncher = launcher;
                return;
            }
            default: {
                ScreenContext screenContext = injector.screens.context();
                PassengerUtils.checkNotNull(screenContext);
                ScreenFlow screenFlow = new ScreenFlow(screenContext, 11);
                StringTable stringTable = screenFlow.strings();
                ConfigSource configSource = (ConfigSource) screenFlow.layout;
                // The toolbar gets the left-arrow icon as its navigation symbol before the title
                // is set.
                configSource.toolbar.setText(screenFlow.icons.get("ARROW_LEFT"));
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
                view = screenFlow;
                TransactionsRepository repository = (TransactionsRepository) injector.repositories.transactions.get();
                PassengerUtils.checkNotNull(repository);
                // In mode 1, holder wraps the repository; applyFilter reads the cache and service
                // through its delegate.
                holder = new AppContextHolder(repository, 9);
                DialogLauncher launcher = injector.dialogs.launcher();
                PassengerUtils.checkNotNull(launcher);
                dialogLauncher = launcher;
                return;
            }
        }
    }

    @Override
    public final void onStart() {
        switch (mode) {
            case 0: {
                super.onStart();
                Stream tariffs = ((AppContextHolder) dataSource).observe();
                ValueStream updates = ((AppComponent) ((ComponentWrapper) ((ColorPalette) ((CompositeHandler) filters).target).source).component).store.tariffUpdates;
                SelectorFunction selector = new SelectorFunction(8);
                Stream trips = Assembly.onStream(new MappedStream(updates, selector, 3));
                TripModel tripModel = (TripModel) argument;
                // With no trip model, tariff updates are not filtered and the combined stream
                // starts with null.
                if (tripModel != null) {
                    CartPredicate cartPredicate = new CartPredicate(tripModel, 1);
                    trips = Assembly.onStream(new FilteredStream(trips, cartPredicate, 5));
                }
                // startWith seeds the trip side so the combination can emit before the first
                // tariff update arrives.
                Stream combined = Stream.combine(tariffs, trips.startWith(tripModel), new Combiner(5));
                TariffCallback callback = new TariffCallback(this, 0);
                ErrorHandler errorHandler = Callbacks.ERROR_HANDLER;
                BlockingObserver observer = new BlockingObserver(callback, errorHandler);
                combined.subscribe(observer);
                Cancellable[] cancellables = {observer};
                // This observer is owned by disposables, whereas in mode 1 it lives in dataSource
                // and is disposed explicitly in onStop.
                disposables.addAll(cancellables);
                return;
            }
            default:
                super.onStart();
                // Mode 1 always restarts with the ANY filter on each start and loses any filter
                // chosen earlier.
                applyFilter(TransactionFilter.ANY);
                return;
        }
    }

    @Override
    public void onStop() {
        switch (mode) {
            case 1:
                super.onStop();
                // Only mode 1 stores a live observer in dataSource; in mode 0 that field holds the
                // injected holder, which must not be disposed here.
                PassengerUtils.dispose((BlockingObserver) dataSource);
                return;
            default:
                super.onStop();
                return;
        }
    }

    public TransactionListPresenter(PayloadHolder payloadHolder, TripModel tripModel) {
        // mode is assigned before the super call, so it is already set if the base constructor
        // calls back into overridden methods.
        this.mode = 0;
        super(payloadHolder);
        this.screenSpec = new ScreenSpec(18);
        this.argument = tripModel;
    }

    public TransactionListPresenter(PayloadHolder payloadHolder, TariffCode tariffCode) {
        this.mode = 1;
        super(payloadHolder);
        // Fixed order of the filter choices sent with each SET_FILTER dispatch.
        this.filters = Arrays.asList(TransactionFilter.ANY, TransactionFilter.TOP_UP, TransactionFilter.PAYMENT, TransactionFilter.FINE);
        this.argument = tariffCode;
        this.screenSpec = new ScreenSpec(22);
    }
}
