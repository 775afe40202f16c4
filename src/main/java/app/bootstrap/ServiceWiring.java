/*
 * Subscribes the cache to the resolver state's streams and keeps both for later readers. Requests,
 * responses and statuses each go through a CacheUpdateMapper of kind 0, 1 and 2 bound to the
 * cache. Reset events go through a ResultMapper of kind 0, which reads the cache back from this
 * wiring. Each event becomes a Completable that is subscribed as soon as the event arrives.
 */
package app.bootstrap;

import app.dns2.ResolverState;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.subjects.PublishSubject;
import app.session.ResetNotifier;
import app.sync.StateHolder;

public final class ServiceWiring {
   public final StateHolder cache;
   public final ResolverState config;

   // The request-scoped dependencies (app.injection.RequestContext.core) are read through this wiring
   // as well (app.checkout.MenuPresenter2, TripsPresenter): the wallet accounts and cards, the card
   // status store, the preferences and the screen state. Holders only; the constructor's
   // subscriptions do not touch them.
   public javax.inject.Provider walletAccounts;
   public javax.inject.Provider walletCards;
   public javax.inject.Provider cardStatus;
   public prefs.PreferenceStore preferences;
   public app.ui.ScreenState screenState;

   /**
    * Returns the field as it stands. The constructor never sets it, so it is null until something
    * assigns it; the same holds for screenState().
    */
   public prefs.PreferenceStore preferences() {
      return preferences;
   }

   public app.ui.ScreenState screenState() {
      return screenState;
   }

   public ServiceWiring(StateHolder cache, ResolverState config, ResetNotifier resetNotifier) {
      CompositeDisposable subscriptions = new CompositeDisposable();
      // This is assigned before the subscriptions below because the reset mapper receives this
      // wiring and reads source.cache whenever a reset arrives.
      this.cache = cache;
      this.config = config;
      PublishSubject requests = config.requests;
      CacheUpdateMapper requestMapper = new CacheUpdateMapper(cache, 0);
      Disposable requestSubscription = RxJavaPlugins.onAssembly(new ObservableFlatMapCompletableCompletable(requests, requestMapper, false)).subscribe();
      CacheUpdateMapper responseMapper = new CacheUpdateMapper(cache, 1);
      PublishSubject responses = config.responses;
      Disposable responseSubscription = RxJavaPlugins.onAssembly(new ObservableFlatMapCompletableCompletable(responses, responseMapper, false)).subscribe();
      CacheUpdateMapper statusMapper = new CacheUpdateMapper(cache, 2);
      PublishSubject statuses = config.statuses;
      Disposable statusSubscription = RxJavaPlugins.onAssembly(new ObservableFlatMapCompletableCompletable(statuses, statusMapper, false)).subscribe();
      PublishSubject resets = resetNotifier.events();
      ResultMapper resetMapper = new ResultMapper(this, 0);
      // As in PaymentWiring, delayErrors is false and no error handler is given, so a failing task
      // ends that stream's subscription.
      subscriptions.addAll(requestSubscription, responseSubscription, statusSubscription, RxJavaPlugins.onAssembly(new ObservableFlatMapCompletableCompletable(resets, resetMapper, false)).subscribe());
   }
}
