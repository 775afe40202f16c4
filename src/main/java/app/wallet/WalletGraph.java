package app.wallet;

import app.payment.flow.WalletState;
import app.session.SessionHandler;
import controllers.Controller;
import directions.model.Money;
import directions.model.WalletBalance;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

/**
 * The wallet's side of one backend session (app.session.SessionHandler): the wallet as the backend
 * last sent it (its balance, message 163, pushed on a change or given back when asked for with an
 * empty one), handed out as the session's app.payment.flow.WalletState (its repository's balances,
 * the selected wallet) to the wallet screens and the side menu.
 */
public final class WalletGraph implements app.cards.CardRepository {
    private static final Map<SessionHandler, WeakReference<WalletGraph>> GRAPHS = new WeakHashMap<>();

    public final SessionHandler session;
    /** The passenger's wallet; empty until the backend sent its balance. */
    public final BehaviorSubject<Wallet> wallet = BehaviorSubject.create();
    /** The wallet's code (what its top-ups and coupons name), once the backend sent it. */
    public directions.model.TariffCode code;
    public final WalletState state = new WalletState();
    /** The backend calls and the wallet session the wallet screens reach them through. */
    public final WalletApi api;
    public final wallet.WalletSession walletSession = new wallet.WalletSession();
    /**
     * The wallets' transactions (the transactions screen's repository): its cache maps a wallet and a
     * filter (keys.PriceKey) to that wallet's transactions of the filter by month (year * 12 + month,
     * newest first); its service asks the backend for a wallet's list and fills the cache.
     */
    public final repository.TransactionsRepository transactions;
    /** What the top-up screens are injected with (app.payment2.TopUpMethodsPresenter, CardTopUpPresenter: Controller.component()). */
    public final app.di.payment.PaymentComponent payments;
    /** The passenger's stored cards (app.payment3.CreditCardItem: what a card top-up is made with); none until one is added. */
    public final java.util.List<Object> cards = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Tells of a change of the stored cards (one added, the default one moved first). */
    public final io.reactivex.rxjava3.subjects.PublishSubject<Object> cardChanges = io.reactivex.rxjava3.subjects.PublishSubject.create();
    /**
     * The payment options of the session's trips (app.payment5.PaymentOptionsPresenter, the trip checkout's payment
     * choice): the method picked is kept by the trip's place (app.caching.OptionCache) for the session.
     */
    public final app.order.PaymentOptionsLoader paymentOptions = new app.order.PaymentOptionsLoader(
            new app.context.AppContextHolder(new app.caching.OptionCache(), 0), null, null);

    private WalletGraph(SessionHandler session) {
        this.session = session;
        session.handlerRegistry.handlers.put(163, message -> {
            update((WalletBalance) message);
            return Boolean.TRUE;
        });
        // The cards the backend holds for the passenger, as it sends them after the login.
        session.handlerRegistry.handlers.put(175, message -> {
            storeCards((directions.model.CardList) message);
            return Boolean.TRUE;
        });
        api = new WalletApi(this);
        payments = new app.di.payment.PaymentComponent(null, () -> api);
        walletSession.services.walletService.client.endpoints = api;
        walletSession.manager.service = new app.wallet.api.WalletService(new app.wallet.api.WalletService.Api(api));
        cache.CachedValue transactionCache = new cache.CachedValue();
        transactionCache.set(new java.util.HashMap<>());
        // The backend gives the wallet's transactions with its balance.
        transactions = new repository.TransactionsRepository(transactionCache, code -> refresh());
        // Until the backend sent the wallet, its balances are none (the side menu combines them at once).
        state.repository = () -> Observable.defer(() -> wallet.hasValue() ? wallet.map(current -> (Object) current.balances)
                : wallet.map(current -> (Object) current.balances).startWithItem(java.util.Collections.emptyList()));
        // No wallet card is picked in the side menu (app.trip.WalletCard: none is made), so its wallet row shows
        // the wallet's summary, with the onboarding's badge until the onboarding was seen.
        state.selected = Observable.never();
    }

    /** The wallet side of a session, made on first use. */
    public static synchronized WalletGraph of(SessionHandler session) {
        WeakReference<WalletGraph> held = GRAPHS.get(session);
        WalletGraph graph = held == null ? null : held.get();
        if (graph == null) {
            graph = new WalletGraph(session);
            GRAPHS.put(session, new WeakReference<>(graph));
        }
        return graph;
    }

    /**
     * The wallet side of the session a controller works in: its own, else (a screen opened from no
     * presenter) the session of the processor the screens run on.
     */
    public static WalletGraph of(Controller controller) {
        SessionHandler session = controller.getSession();
        if (session == null) {
            session = WalletScreens.processor(controller).locationState;
            controller.setSession(session);
        }
        return of(session);
    }

    /** Asks the backend for the wallet (its balance and transactions); the answer replaces the wallet's. */
    public Completable refresh() {
        return session.query(new WalletBalance()).doOnSuccess(answer -> update((WalletBalance) answer)).ignoreElement();
    }

    /** Asks the backend for the wallet and gives its answer (directions.model.WalletBalance: balance, top-up limits), which becomes the wallet's. */
    public io.reactivex.rxjava3.core.Single<Object> load() {
        return ((io.reactivex.rxjava3.core.Maybe<Object>) session.query(new WalletBalance())).toSingle().doOnSuccess(answer -> update((WalletBalance) answer));
    }

    /** The balance the backend sent becomes the wallet's (a message without an amount leaves it). */
    public void update(WalletBalance message) {
        Money balance = message.toMoney();
        if (message.wallet != null) {
            code = directions.model.TariffCode.of(message.wallet);
            java.util.List<transactions.Transaction> list = new java.util.ArrayList<>();
            for (int i = 0; i < message.transactionTypes.size(); i++) {
                list.add(new transactions.Transaction(app.filters.TransactionFilter.values()[message.transactionTypes.get(i)],
                        new Money(message.transactionAmounts.get(i), message.toMoney() == null ? null : message.toMoney().currency), message.transactionTimes.get(i)));
            }
            storeTransactions(code, list);
        }
        if (balance != null) {
            Wallet next = new Wallet();
            next.balances.add(balance);
            wallet.onNext(next);
            // The wallet's payment status is known: the side menu's wallet flag (app.checkout.MenuPresenter2.walletEnabled) is on.
            if (session.paymentContext != null) {
                session.paymentContext.status.onNext(Optional.of(next));
            }
        }
    }

    /** A wallet's transactions become the cache's, per filter and month. */
    public void storeTransactions(directions.model.TariffCode code, java.util.List<transactions.Transaction> list) {
        java.util.List<transactions.Transaction> newest = new java.util.ArrayList<>(list);
        newest.sort((a, b) -> Long.compare(b.time, a.time));
        java.util.Map<Object, Object> byKey = new java.util.HashMap<>((java.util.Map<?, ?>) transactions.cache.current);
        for (app.filters.TransactionFilter filter : app.filters.TransactionFilter.values()) {
            java.util.Map<Long, java.util.List<transactions.Transaction>> months = new java.util.LinkedHashMap<>();
            for (transactions.Transaction transaction : newest) {
                if (filter == app.filters.TransactionFilter.ANY || transaction.type == filter) {
                    java.util.Calendar time = java.util.Calendar.getInstance();
                    time.setTimeInMillis(transaction.time);
                    long month = time.get(java.util.Calendar.YEAR) * 12L + time.get(java.util.Calendar.MONTH);
                    months.computeIfAbsent(month, key -> new java.util.ArrayList<>()).add(transaction);
                }
            }
            byKey.put(new keys.PriceKey(code, filter), months);
        }
        transactions.cache.set(byKey);
    }

    /**
     * The cards the backend holds (CardList 175) become stored cards (app.payment3.CreditCardItem over its card:
     * the payment method's id, last four, brand, expiry, whether it is charged only with its CVV, the tariff it pays for), each once; a change is told.
     */
    public void storeCards(directions.model.CardList list) {
        for (directions.model.CardInfo card : list.cards) {
            boolean held = false;
            for (Object stored : cards) {
                held |= card.paymentMethod.equals(((app.payment3.PlaceKeyHolder) ((app.payment3.CreditCardItem) stored).model).id);
            }
            if (!held) {
                app.payment3.PlaceKeyHolder details = new app.payment3.PlaceKeyHolder();
                details.id = card.paymentMethod;
                details.maskedNumber = card.last4;
                details.brand = details.type = details.cardType = directions.model.CardType.fromCode(card.brand);
                details.expiryMonth = String.format(java.util.Locale.ROOT, "%02d", card.expiryMonth);
                details.expiryYear = String.format(java.util.Locale.ROOT, "%02d", card.expiryYear % 100);
                details.enabled = true;
                details.requiresCvv = card.cvvRequired;
                details.tariffId = directions.model.TariffCode.of(card.tariff);
                app.payment3.CreditCardItem item = new app.payment3.CreditCardItem(details, "Card", card.last4);
                cards.add(item);
                cardChanges.onNext(item);
            }
        }
    }

    /** The cards the backend still holds (CardList 175, after a deletion) are the stored ones: any other is gone; a change is told. */
    public void holdCards(directions.model.CardList list) {
        java.util.Set<String> held = new java.util.HashSet<>();
        for (directions.model.CardInfo card : list.cards) {
            held.add(card.paymentMethod);
        }
        cards.removeIf(stored -> !held.contains(((app.payment3.PlaceKeyHolder) ((app.payment3.CreditCardItem) stored).model).id));
        storeCards(list);
        cardChanges.onNext(list);
    }

    /** The stored cards with these ids (app.checkout.TripCheckoutPresenter pays with one), as they are now. */
    @Override
    public Observable load(java.util.List codes) {
        java.util.List<Object> found = new java.util.ArrayList<>();
        for (Object stored : cards) {
            String id = ((app.payment3.PlaceKeyHolder) ((app.payment3.CreditCardItem) stored).model).id;
            for (Object code : codes) {
                if (id != null && id.equals(code instanceof directions.model.TariffCode ? ((directions.model.TariffCode) code).code : code)) {
                    found.add(stored);
                }
            }
        }
        return Observable.just(found);
    }

    /** The stored card's label with its masked number ("VISA * 4242"), for a card payment's row; null for a card not stored. */
    public String maskedNumber(String cardId) {
        for (Object stored : cards) {
            if (cardId != null && cardId.equals(((app.payment3.PlaceKeyHolder) ((app.payment3.CreditCardItem) stored).model).id)) {
                return ((app.payment3.CreditCardItem) stored).getCardLabel();
            }
        }
        return null;
    }

    /** The wallet's balance (its first Money), once known. */
    public Observable<Money> balance() {
        return wallet.filter(current -> !current.balances.isEmpty()).map(current -> (Money) current.balances.get(0));
    }
}
