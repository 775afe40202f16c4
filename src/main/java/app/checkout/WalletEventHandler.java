/*
 * Supplies the callbacks WalletPresenter wires into its RxJava chains, with the kind chosen at
 * construction picking the branch: apply(value) steps a CheckoutRequest through payment
 * preparation, accept(value) turns results into view actions, and the four-argument apply builds
 * the action list. Most request steps either return Maybe.just(request) unchanged or launch a flow
 * through owner.flowLauncher and map its outcome back onto the request, so a result that a filter
 * or mapOptional rejects ends that chain empty. State is shared through the owner's fields cards,
 * pendingWallet, walletSelection and successData.
 */
package app.checkout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import app.view.PaymentMethod;
import app.view.PaymentProvider;
import app.view.PaymentResult;

import directions.model.TariffCode;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function4;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public final class WalletEventHandler implements Function, Consumer, Function4 {
    // Selects which callback this instance performs.
    public final int kind;
    public final WalletPresenter owner;

    public WalletEventHandler(WalletPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Builds the action items shown on the wallet screen.
    @Override
    public Object apply(Object first, Object second, Object third, Object fourth) {
        // Kind is not consulted here; every instance builds the list the same way. Unboxing first
        // or third throws NullPointerException if either is null, and requireNonNull does the same
        // for tips.
        boolean showTransactions = (Boolean) first;
        List savedCards = (List) second;
        boolean paymentsEnabled = (Boolean) third;
        Double tips = (Double) fourth;
        Objects.requireNonNull(tips);
        // Side effect: each combination overwrites owner.cards with the latest saved-card list.
        owner.cards = savedCards;
        ArrayList items = new ArrayList<>();
        // Example: showTransactions true, no saved cards, payments disabled, tips 5.0 gives
        // [TIPS(5.0), TRANSACTIONS]; one saved card with payments disabled puts PAYMENTS first,
        // labelled by the matcher or null when nothing matches.
        if (!savedCards.isEmpty() || paymentsEnabled) {
            matching.CardMatch match = owner.cardMatcher.findMatch((List) savedCards);
            String label = match != null ? match.label() : null;
            items.add(new walletui.WalletActionItem(walletui.WalletActionType.PAYMENTS, label));
        }
        items.add(new walletui.WalletActionItem(walletui.WalletActionType.TIPS, tips));
        if (showTransactions) {
            items.add(new walletui.WalletActionItem(walletui.WalletActionType.TRANSACTIONS, null));
        }
        return items;
    }

    @Override
    public void accept(Object value) {
        // Kinds 3, 14, 15, 18 and 19 post specific actions; any other kind treats the value as the
        // loaded wallet collection.
        switch (kind) {
            case 3:
                {
                    TariffCode code = (TariffCode) value;
                    // The selection is recorded in walletSelection before it is posted; a null
                    // code becomes an empty Optional.
                    owner.walletSelection.update(Optional.ofNullable(code));
                    owner.postAction(walletui.WalletViewAction.SELECT_WALLET, code);
                    return;
                }
            case 14:
                {
                    PaymentResult result = (PaymentResult) value;
                    // Only two status ordinals post anything: 0 hides the processing dialog and
                    // shows success with owner.successData, and 2 hides it and shows the error;
                    // any other ordinal, such as 1, posts nothing.
                    int ordinal = result.transaction.status.ordinal();
                    walletui.WalletViewAction hide = walletui.WalletViewAction.HIDE_PAYMENT_PROCESSING_DIALOG;
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            owner.post(hide);
                            owner.post(hide);
                            owner.post(walletui.WalletViewAction.SHOW_PAYMENT_ERROR);
                        }
                    } else {
                        owner.post(hide);
                        owner.post(hide);
                        owner.postAction(walletui.WalletViewAction.SHOW_PAYMENT_SUCCESS, owner.successData);
                    }
                    return;
                }
            case 15:
                {
                    // Hides the processing dialog and shows the payment error, whatever the value.
                    owner.post(walletui.WalletViewAction.HIDE_PAYMENT_PROCESSING_DIALOG);
                    owner.post(walletui.WalletViewAction.SHOW_PAYMENT_ERROR);
                    return;
                }
            case 18:
                {
                    List actions = (List) value;
                    owner.postAction(walletui.WalletViewAction.SET_ACTIONS, actions);
                    return;
                }
            case 19:
                {
                    walletui.WalletList wallets = (walletui.WalletList) value;
                    owner.postAction(walletui.WalletViewAction.SET_WALLETS, wallets);
                    return;
                }
            default:
                {
                    Collection wallets = (Collection) value;
                    TariffCode code;
                    // Prefers the wallet whose code equals pendingWallet. Example: pendingWallet X
                    // with wallets [A, X] selects X and clears pendingWallet so it applies once;
                    // with [A, B] the code stays null, A's code is used and pendingWallet is kept
                    // for a later list.
                    if (owner.pendingWallet != null) {
                        code = (TariffCode) wallets.stream().filter(new WalletMatcher(owner, 0)).findFirst()
                                .map(new selectors.WalletCodeSelector(7)).orElse(null);
                    } else {
                        code = null;
                    }
                    if (code != null) {
                        owner.pendingWallet = null;
                    } else {
                        // Needs a non-empty collection: next() on an empty one throws
                        // NoSuchElementException.
                        code = ((payments.Wallet) wallets.iterator().next()).code;
                    }
                    owner.postAction(walletui.WalletViewAction.SELECT_WALLET, code);
                    owner.walletSelection.update(Optional.ofNullable(code));
                    return;
                }
        }
    }

    @Override
    public Object apply(Object value) {
        // Kinds 0 to 8 and 10 to 13 take a CheckoutRequest; kind 9 takes a TariffCode, and the
        // default kind an Optional code.
        switch (kind) {
            case 0:
                {
                    payments.CheckoutRequest request = (payments.CheckoutRequest) value;
                    wallet.PaymentFlow flow = owner.paymentFlow;
                    callbacks.RequestCallback callback = new callbacks.RequestCallback(3, owner, request);
                    Maybe result;
                    // Only a request with neither account nor code is filled in: the first wallet
                    // list from the repository goes to FlowHandler, and if the repository emits
                    // nothing, firstElement completes empty and so does the result. A request
                    // carrying either field passes through.
                    if (request.account == null && request.code == null) {
                        Maybe stored = ((wallet.WalletRepository) flow.walletRepository).wallets().firstElement();
                        result = stored.flatMap(new handlers.FlowHandler(flow, request, callback, 16));
                    } else {
                        result = Maybe.just(request);
                    }
                    return result;
                }
            case 1:
                {
                    payments.CheckoutRequest request = (payments.CheckoutRequest) value;
                    // Provider step: when the method matches and the options list codes for that
                    // provider, only the first code is checked; every other request passes through
                    // unchanged.
                    if (request.method == PaymentMethod.BY_RAHAL) {
                        ArrayList codes = request.options.codesFor(PaymentProvider.BY_RAHAL, request.preferred);
                        if (codes != null && codes.size() > 0) {
                            TariffCode code = (TariffCode) codes.get(0);
                            // blockingGet waits on the calling thread for the lookup; a store with
                            // no entry for the code counts as FALSE, which starts the flow below.
                            if (!(Boolean) ((accounts.RahalStore) owner.rahalAccounts.store).find(code)
                                    .map(new com.google.firebase.messaging.i_2(14)).defaultIfEmpty(Boolean.FALSE).blockingGet()) {
                                TariffCode firstCode = (TariffCode) codes.get(0);
                                flows.FlowLauncher launcher = owner.flowLauncher;
                                Maybe launched = launcher.runner.launch(owner,
                                        new flows.CodeLaunch(launcher, firstCode, 1), new flows.LaunchResult(launcher, 13));
                                Maybe checked = launched.mapOptional(new results.StatusCheck(21));
                                Maybe filtered = checked.filter(new com.google.firebase.messaging.i_2(19));
                                // RequestStep(request, 2) maps the flow's surviving result back
                                // onto the request; if the filter rejects it, the chain completes
                                // empty instead of passing the request on.
                                return filtered.map(new steps.RequestStep(request, 2));
                            }
                        }
                    }
                    return Maybe.just(request);
                }
            case 2:
                {
                    payments.CheckoutRequest request = (payments.CheckoutRequest) value;
                    Maybe result;
                    // Coupon requests and all other methods launch different request flows (5
                    // versus 4) with different result handlers; in both, mapOptional turns an
                    // empty Optional into an empty Maybe.
                    if (request.method.equals(PaymentMethod.BY_COUPON)) {
                        flows.FlowLauncher launcher = owner.flowLauncher;
                        Maybe launched = launcher.runner.launch(owner,
                                new flows.RequestLaunch(launcher, request, 5), new flows.LaunchResult(launcher, 14));
                        result = launched.mapOptional(new checks.OutcomeCheck(21));
                    } else {
                        flows.FlowLauncher launcher = owner.flowLauncher;
                        Maybe launched = launcher.runner.launch(owner,
                                new flows.RequestLaunch(launcher, request, 4), new flows.LaunchResult(launcher, 8));
                        result = launched.mapOptional(new results.StatusMapper(20));
                    }
                    return result;
                }
            case 4:
                {
                    payments.CheckoutRequest request = (payments.CheckoutRequest) value;
                    return owner.paymentFlow.prepare(request);
                }
            case 5:
                {
                    payments.CheckoutRequest request = (payments.CheckoutRequest) value;
                    // ensureWallets gets WalletMapper kind 0, which launches a list flow for the
                    // wallet list it is handed.
                    return owner.paymentFlow.ensureWallets(request, new WalletMapper(owner, 0));
                }
            case 6:
                {
                    payments.CheckoutRequest request = (payments.CheckoutRequest) value;
                    wallet.PaymentFlow flow = owner.paymentFlow;
                    selection.CurrencyCallback callback = new selection.CurrencyCallback(3, owner, request);
                    PaymentMethod method = request.method;
                    PaymentProvider provider = (PaymentProvider) providers.ProviderMap.byMethod.get(method);
                    Maybe result;
                    // A currency is chosen only when the request has none yet and its method maps
                    // to a provider in ProviderMap.byMethod; otherwise the request passes through
                    // unchanged.
                    if (request.preferred == null && provider != null) {
                        Map byProvider = request.options.byProvider;
                        Map currencies;
                        ArrayList list;
                        // The candidates are the keys of the provider's currency map. Example: a
                        // map holding two currencies for the provider gives a two-element list in
                        // the map's key order; a missing map or provider entry yields the
                        // IllegalArgumentException below.
                        if (byProvider != null && (currencies = (Map) byProvider.get(provider)) != null) {
                            list = new ArrayList<>(currencies.keySet());
                        } else {
                            list = null;
                        }
                        if (list == null) {
                            result = Maybe.error(new IllegalArgumentException("Currency not defined."));
                        } else {
                            Maybe source;
                            // Card payments narrow the list by the saved cards: the first card
                            // emission is mapped by CardStep, an empty repository falls back to an
                            // empty set, and the result goes with the list to CurrencyFilter.
                            if (provider == PaymentProvider.BY_CARD) {
                                Observable savedCards = ((cards.CardRepository) flow.cardRepository).cards();
                                Single cardSet = savedCards.map(new steps.CardStep(5)).firstElement()
                                        .defaultIfEmpty(Collections.EMPTY_SET);
                                Single mapped = cardSet.map(new com.google.firebase.messaging.i_2(18));
                                source = mapped.map(new handlers.CurrencyFilter(list, 2)).toMaybe();
                            } else {
                                source = Maybe.just(list);
                            }
                            // CurrencyStep receives the candidate list together with the request
                            // and the callback.
                            result = source.flatMap(new wallet.CurrencyStep(0, request, callback));
                        }
                    } else {
                        result = Maybe.just(request);
                    }
                    return result;
                }
            case 7:
                {
                    payments.CheckoutRequest request = (payments.CheckoutRequest) value;
                    // WalletMatcher kind 1 asks cardMatcher whether a list matches, and
                    // WalletMapper kind 1 launches the list flow whose outcome is checked and
                    // mapped.
                    WalletMatcher matcher = new WalletMatcher(owner, 1);
                    WalletMapper mapper = new WalletMapper(owner, 1);
                    return wallet.PaymentFlow.matchWallets(request, matcher, mapper);
                }
            case 8:
                {
                    payments.CheckoutRequest request = (payments.CheckoutRequest) value;
                    // Same shape as kind 1 for another provider and store: a first code with no
                    // store entry launches code flow 2, whose result is checked, filtered and
                    // mapped back onto the request.
                    if (request.method == PaymentMethod.BY_PIX) {
                        ArrayList codes = request.options.codesFor(PaymentProvider.BY_PIX, request.preferred);
                        if (codes != null && codes.size() > 0) {
                            TariffCode code = (TariffCode) codes.get(0);
                            if (!(Boolean) ((accounts.PixStore) owner.pixAccounts.store).find(code)
                                    .map(new com.google.firebase.messaging.i_2(13)).defaultIfEmpty(Boolean.FALSE).blockingGet()) {
                                TariffCode firstCode = (TariffCode) codes.get(0);
                                flows.FlowLauncher launcher = owner.flowLauncher;
                                Maybe launched = launcher.runner.launch(owner,
                                        new flows.CodeLaunch(launcher, firstCode, 2), new flows.LaunchResult(launcher, 20));
                                Maybe checked = launched.mapOptional(new checks.OutcomeCheck(22));
                                Maybe filtered = checked.filter(new com.google.firebase.messaging.i_2(17));
                                return filtered.map(new steps.RequestStep(request, 2));
                            }
                        }
                    }
                    return Maybe.just(request);
                }
            case 9:
                {
                    TariffCode code = (TariffCode) value;
                    flows.FlowLauncher launcher = owner.flowLauncher;
                    // Opens the flow for one wallet code through launcher.open rather than
                    // runner.launch.
                    return launcher.open(owner, new flows.CodeLaunch(launcher, code, 0), new flows.LaunchResult(launcher, 5));
                }
            case 10:
                {
                    payments.CheckoutRequest request = (payments.CheckoutRequest) value;
                    if (request.method == PaymentMethod.BY_MTN) {
                        payments.PaymentOptions options = request.options;
                        PaymentProvider provider = PaymentProvider.BY_MTN;
                        ArrayList codes = options.codesFor(provider, request.preferred);
                        if (codes != null && codes.size() > 0) {
                            TariffCode code = (TariffCode) codes.get(0);
                            // Kinds 10, 11 and 12 share one pattern: linked status comes from
                            // mobileMoneyAccounts.isLinked, read with blockingGet, and an unlinked
                            // first code opens that provider's flow through openProvider instead
                            // of runner.launch.
                            if (!(Boolean) owner.mobileMoneyAccounts.isLinked(code).blockingGet()) {
                                TariffCode firstCode = (TariffCode) codes.get(0);
                                Maybe launched = owner.flowLauncher.openProvider(owner, firstCode, provider);
                                Maybe filtered = launched.filter(new com.google.firebase.messaging.o_2(19));
                                return filtered.map(new steps.RequestStep(request, 2));
                            }
                        }
                    }
                    return Maybe.just(request);
                }
            case 11:
                {
                    payments.CheckoutRequest request = (payments.CheckoutRequest) value;
                    if (request.method == PaymentMethod.BY_MPESA) {
                        payments.PaymentOptions options = request.options;
                        PaymentProvider provider = PaymentProvider.BY_MPESA;
                        ArrayList codes = options.codesFor(provider, request.preferred);
                        if (codes != null && codes.size() > 0) {
                            TariffCode code = (TariffCode) codes.get(0);
                            if (!(Boolean) owner.mobileMoneyAccounts.isLinked(code).blockingGet()) {
                                TariffCode firstCode = (TariffCode) codes.get(0);
                                Maybe launched = owner.flowLauncher.openProvider(owner, firstCode, provider);
                                // Only the filter differs from kind 10; a rejected result still
                                // ends the chain empty.
                                Maybe filtered = launched.filter(new com.google.firebase.messaging.h_2(19));
                                return filtered.map(new steps.RequestStep(request, 2));
                            }
                        }
                    }
                    return Maybe.just(request);
                }
            case 12:
                {
                    payments.CheckoutRequest request = (payments.CheckoutRequest) value;
                    if (request.method == PaymentMethod.BY_ORANGE_MONEY) {
                        payments.PaymentOptions options = request.options;
                        PaymentProvider provider = PaymentProvider.BY_ORANGE_MONEY;
                        ArrayList codes = options.codesFor(provider, request.preferred);
                        if (codes != null && codes.size() > 0) {
                            TariffCode code = (TariffCode) codes.get(0);
                            if (!(Boolean) owner.mobileMoneyAccounts.isLinked(code).blockingGet()) {
                                TariffCode firstCode = (TariffCode) codes.get(0);
                                Maybe launched = owner.flowLauncher.openProvider(owner, firstCode, provider);
                                Maybe filtered = launched.filter(new com.google.firebase.messaging.o_2(18));
                                return filtered.map(new steps.RequestStep(request, 2));
                            }
                        }
                    }
                    return Maybe.just(request);
                }
            case 13:
                {
                    payments.CheckoutRequest request = (payments.CheckoutRequest) value;
                    // Follows kind 1: a code with no store entry counts as unlinked and launches
                    // code flow 3, whose status is checked before mapping back onto the request.
                    if (request.method == PaymentMethod.BY_FAWRY) {
                        ArrayList codes = request.options.codesFor(PaymentProvider.BY_FAWRY, request.preferred);
                        if (codes != null && codes.size() > 0) {
                            TariffCode code = (TariffCode) codes.get(0);
                            if (!(Boolean) ((accounts.FawryStore) owner.fawryAccounts.store).find(code)
                                    .map(new com.google.firebase.messaging.o_2(10)).defaultIfEmpty(Boolean.FALSE).blockingGet()) {
                                TariffCode firstCode = (TariffCode) codes.get(0);
                                flows.FlowLauncher launcher = owner.flowLauncher;
                                Maybe launched = launcher.runner.launch(owner,
                                        new flows.CodeLaunch(launcher, firstCode, 3), new flows.LaunchResult(launcher, 22));
                                Maybe checked = launched.mapOptional(new results.StatusCheck(22));
                                Maybe filtered = checked.filter(new com.google.firebase.messaging.h_2(17));
                                return filtered.map(new steps.RequestStep(request, 2));
                            }
                        }
                    }
                    return Maybe.just(request);
                }
            default:
                {
                    // An empty Optional reaches the loader as a null code.
                    Optional optional = (Optional) value;
                    return owner.walletLoader.load((TariffCode) optional.orElse(null));
                }
        }
    }
}
