/*
 * Builds Hg reactive pipelines that fill in a PaymentState step by step: the wallet, the payment
 * type and, for card payments, the card methods, plus a lookup of a wallet by tariff code. The
 * results are Hg.f_2 or Hg.r_2 chains assembled from Sg and Og operators, each wrapped by
 * S1.i_2.q. Two constructors fill the same thirteen untyped fields, one with collaborators and one
 * with strings and integers, and findWalletById only works on an instance built the first way.
 */
package app.payment.flow;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

import app.dispatch2.PaymentFunction;
import app.dispatch2.TaskDispatcher;
import app.dns.ListFunction;
import app.passenger.inject.FetchState;
import app.payment2.TopUpStateUpdater;
import app.payment3.CreditCardItem;
import app.sessions.CallbackDispatcher;
import app.view.PaymentMethod;
import app.view.PaymentType;

import checkout.PaymentState;

import directions.model.Money;
import directions.model.TariffCode;

import functions.WalletFunction;

import logging.LoggerFactory;

public final class WalletProcessor {
    public final Object logger;
    public final Object walletIds;
    public final Object provider;
    public final Object source;
    public final Object store;
    public final Object fetcher;
    public final Object clock;
    public final Object mapper;
    public final Object scheduler;
    public final Object executor;
    public final Object config;
    public final Object policy;
    public final Object listener;

    public WalletProcessor(Set walletIds, PaymentContext provider, WalletSource source, FetchState store, Q2.b_2 fetcher, Sg.v_2 clock, Rf.h_2 mapper, Rf.h_2 scheduler, Sg.v_2 executor, Q2.b_2 config, Q2.b_2 policy, Rf.h_2 listener) {
        this.logger = LoggerFactory.getLogger(WalletProcessor.class);
        this.walletIds = walletIds;
        this.provider = provider;
        this.source = source;
        this.store = store;
        this.fetcher = fetcher;
        this.clock = clock;
        this.mapper = mapper;
        this.scheduler = scheduler;
        this.executor = executor;
        this.config = config;
        this.policy = policy;
        this.listener = listener;
    }

    /**
     * For card payments whose card methods fail the predicate, runs the function on that list and
     * merges its result into the state via TopUpStateUpdater. Otherwise, including for non-card
     * payments, it emits the state unchanged. For example, with the predicate "list is non-empty"
     * and no card methods, the function is called to obtain them.
     */
    public static Hg.f_2 fetchUntil(PaymentState state, Predicate predicate, Function function) {
        if (state.paymentType == PaymentType.BY_CARD) {
            ArrayList list = state.wallet.findMethods(PaymentMethod.BY_CARD, state.criteria);
            if (!predicate.test(list)) {
                return S1.i_2.q(new Sg.w_2((Hg.f_2) function.apply(list), new TopUpStateUpdater(state, 2), 1));
            }
        }
        return Hg.f_2.j(state);
    }

    /**
     * Nested inside out: the DAO's wallet list comes first, then WalletFunction selects by tariff
     * code, then the i_2(16) mapper runs, then CallbackDispatcher. r attaches an error source
     * carrying "Can't find wallet by Id.".
     */
    public Hg.f_2 findWalletById(TariffCode tariffCode) {
        return S1.i_2.q(new Sg.w_2(S1.i_2.q(new Sg.w_2(S1.i_2.q(new Sg.w_2(((WalletSource) this.source).dao.wallets().r(), new WalletFunction(26, (WalletSource) this.source, tariffCode), 1)), new com.google.firebase.messaging.i_2(16), 0)), new CallbackDispatcher(this, 23), 0)).r(Hg.f_2.i(new RuntimeException("Can't find wallet by Id.")));
    }

    /**
     * Starts from the state's payment type and runs PaymentFunction with the card and state. The
     * Og step then applies CallbackDispatcher with the money amount, followed by the h_2(18)
     * mapper, and Optional.empty() is handed to d as the last step.
     */
    public Hg.r_2 fetchAndUpdate(PaymentState state, Money money, CreditCardItem creditCardItem) {
        return S1.i_2.q(new Sg.w_2(S1.i_2.q(new Og.b_2(S1.i_2.q(new Sg.w_2(Hg.f_2.j(state.paymentType), new PaymentFunction(this, creditCardItem, state, 15), 0)), new CallbackDispatcher(money, 24), 0)), new com.google.firebase.messaging.h_2(18), 1)).d(Optional.empty());
    }

    /**
     * A state that already has a wallet passes through unchanged; otherwise TaskDispatcher(17)
     * runs inside an Sg.f_2 source and its result is merged into the state with TopUpStateUpdater.
     */
    public Hg.f_2 prepareCardIfMissing(PaymentState state) {
        if (state.wallet != null) {
            return Hg.f_2.j(state);
        }
        return S1.i_2.q(new Sg.w_2(S1.i_2.q(new Sg.f_2(new TaskDispatcher(17, this, state), 1)), new TopUpStateUpdater(state, 1), 1));
    }

    /**
     * Returns the state as is when its payment type is already set. Otherwise state.wallet must be
     * non-null, since its methods are read directly. The method list goes through ListFunction,
     * with the TaskDispatcher built from the function and list attached through r, and the outcome
     * is merged into the state by WalletFunction(28).
     */
    public Hg.f_2 fetchMissingDetails(PaymentState state, Function function) {
        if (state.paymentType != null) {
            return Hg.f_2.j(state);
        }
        List list = state.wallet.methods;
        return S1.i_2.q(new Sg.w_2(S1.i_2.q(new Sg.w_2(Hg.f_2.j(list), new ListFunction(1, list), 0)).r(S1.i_2.q(new Sg.f_2(new TaskDispatcher(18, function, list), 1))), new WalletFunction(28, this, state), 0));
    }

    /**
     * Stores the strings and integers in the same fields in parameter order; findWalletById cannot
     * be used on such an instance, because it casts source to WalletSource.
     */
    public WalletProcessor(String str, Integer num, Integer num2, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11) {
        this.logger = str;
        this.walletIds = num;
        this.provider = num2;
        this.source = str2;
        this.store = str3;
        this.fetcher = str4;
        this.clock = str5;
        this.mapper = str6;
        this.scheduler = str7;
        this.executor = str8;
        this.config = str9;
        this.policy = str10;
        this.listener = str11;
    }
}
