package app.bootstrap;

import java.util.Map;

import app.accounts.limit.LimitAccount;
import app.contracts.PaymentAccounts;
import app.dns2.PaymentManager;
import app.hooks.AssemblyHooks;
import app.reactive.OptionalResult;
import app.reactive.disposables.DisposableGroup;
import app.reactive.disposables.Subscription;
import app.reactive.streams.EventCompletion;
import app.reactive.subjects.EventSubject;
import app.session.ResetNotifier;
import app.sync.SnapshotIndex;
import directions.model.TariffCode;

/**
 * Feeds payment accounts, session tariffs and resets into the snapshot index, and answers account
 * lookups by tariff.
 */
public final class PaymentWiring {
   public final SnapshotIndex store;

   public PaymentWiring(PaymentAccounts accounts, SnapshotIndex store, ResetNotifier resetNotifier) {
      DisposableGroup subscriptions = new DisposableGroup(0);
      this.store = store;
      // Assumes accounts is a PaymentManager; any other PaymentAccounts implementation throws
      // ClassCastException here.
      PaymentManager manager = (PaymentManager)accounts;
      EventSubject paymentEvents = manager.paymentEvents;
      ProviderMapper accountMapper = new ProviderMapper(store, 0);
      Subscription accountSubscription = AssemblyHooks.wrapCompletion(new EventCompletion(paymentEvents, accountMapper)).subscribe();
      EventSubject sessionEvents = manager.sessionEvents;
      ProviderMapper tariffMapper = new ProviderMapper(store, 1);
      Subscription tariffSubscription = AssemblyHooks.wrapCompletion(new EventCompletion(sessionEvents, tariffMapper)).subscribe();
      EventSubject resets = resetNotifier.events();
      ProviderMapper resetMapper = new ProviderMapper(store, 2);
      subscriptions.addAll(accountSubscription, tariffSubscription, AssemblyHooks.wrapCompletion(new EventCompletion(resets, resetMapper)).subscribe());
   }

   /**
    * Returns an empty result when no snapshot exists for the tariff.
    */
   public final OptionalResult findAccount(TariffCode tariff) {
      Map accounts = (Map)this.store.snapshots.get(tariff);
      // Takes the first account in iteration order. An existing map with no entries throws
      // NoSuchElementException instead of returning empty.
      return OptionalResult.fromValue(accounts != null ? (LimitAccount)accounts.values().iterator().next() : null);
   }
}
