/*
 * Connects the payment manager's event streams to the snapshot index, and answers tariff lookups
 * from that index. The constructor subscribes three streams, each through a ProviderMapper of a
 * different kind: limit accounts from paymentEvents use kind 0, tariff codes from sessionEvents
 * use kind 1, and reset events use kind 2. Each event becomes a Completable whose action works on
 * the shared store. findAccount reads the same store's snapshots map, so it sees whatever those
 * actions have written.
 */
package app.bootstrap;

import java.util.Map;

import app.accounts.limit.LimitAccount;
import app.contracts.PaymentAccounts;
import app.dns2.PaymentManager;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.Optional;
import app.session.ResetNotifier;
import app.sync.SnapshotIndex;
import directions.model.TariffCode;

public final class PaymentWiring {
   public final SnapshotIndex store;

   public PaymentWiring(PaymentAccounts accounts, SnapshotIndex store, ResetNotifier resetNotifier) {
      CompositeDisposable subscriptions = new CompositeDisposable();
      this.store = store;
      // The cast throws ClassCastException unless the accounts passed in are a PaymentManager,
      // because the subjects read below are fields of that class.
      PaymentManager manager = (PaymentManager)accounts;
      PublishSubject paymentEvents = manager.paymentEvents;
      ProviderMapper accountMapper = new ProviderMapper(store, 0);
      // delayErrors is false and subscribe() gets no error handler. The first inner Completable
      // that fails ends this subscription, later events on the subject go unprocessed, and the
      // error goes to RxJavaPlugins.onError.
      Disposable accountSubscription = RxJavaPlugins.onAssembly(new ObservableFlatMapCompletableCompletable(paymentEvents, accountMapper, false)).subscribe();
      PublishSubject sessionEvents = manager.sessionEvents;
      ProviderMapper tariffMapper = new ProviderMapper(store, 1);
      Disposable tariffSubscription = RxJavaPlugins.onAssembly(new ObservableFlatMapCompletableCompletable(sessionEvents, tariffMapper, false)).subscribe();
      PublishSubject resets = resetNotifier.events();
      ProviderMapper resetMapper = new ProviderMapper(store, 2);
      subscriptions.addAll(accountSubscription, tariffSubscription, RxJavaPlugins.onAssembly(new ObservableFlatMapCompletableCompletable(resets, resetMapper, false)).subscribe());
   }

   public final Maybe findAccount(TariffCode tariff) {
      // A tariff with no entry yields null here, which becomes an empty Maybe below.
      Map accounts = (Map)this.store.snapshots.get(tariff);
      // Takes the first account in iteration order. An existing map with no entries returns
      // empty.
      return Maybe.fromOptional(Optional.ofNullable(accounts != null && !accounts.isEmpty() ? (LimitAccount)accounts.values().iterator().next() : null));
   }
}
