package app.bootstrap;

import app.dns2.ResolverState;
import app.hooks.AssemblyHooks;
import app.reactive.disposables.DisposableGroup;
import app.reactive.disposables.Subscription;
import app.reactive.streams.EventCompletion;
import app.reactive.subjects.EventSubject;
import app.session.ResetNotifier;
import app.sync.StateHolder;

/**
 * Subscribes the cache to the resolver state's request, response and status subjects and to the
 * reset notifier, all for the lifetime of this object.
 */
public final class ServiceWiring {
   public final StateHolder cache;
   public final ResolverState config;

   public ServiceWiring(StateHolder cache, ResolverState config, ResetNotifier resetNotifier) {
      // Collects the four subscriptions; nothing in this class disposes them, so they stay active
      // as long as the subjects emit.
      DisposableGroup subscriptions = new DisposableGroup(0);
      this.cache = cache;
      this.config = config;
      EventSubject requests = config.requests;
      // Each mapper kind (0, 1, 2) chooses which cache update runs for its own stream, so a kind
      // must stay paired with its subject.
      CacheUpdateMapper requestMapper = new CacheUpdateMapper(cache, 0);
      Subscription requestSubscription = AssemblyHooks.wrapCompletion(new EventCompletion(requests, requestMapper)).subscribe();
      CacheUpdateMapper responseMapper = new CacheUpdateMapper(cache, 1);
      EventSubject responses = config.responses;
      Subscription responseSubscription = AssemblyHooks.wrapCompletion(new EventCompletion(responses, responseMapper)).subscribe();
      CacheUpdateMapper statusMapper = new CacheUpdateMapper(cache, 2);
      EventSubject statuses = config.statuses;
      Subscription statusSubscription = AssemblyHooks.wrapCompletion(new EventCompletion(statuses, statusMapper)).subscribe();
      EventSubject resets = resetNotifier.events();
      // Passes this wiring rather than the cache so that the reset mapper reads the cache through
      // source.cache.
      ResultMapper resetMapper = new ResultMapper(this, 0);
      subscriptions.addAll(requestSubscription, responseSubscription, statusSubscription, AssemblyHooks.wrapCompletion(new EventCompletion(resets, resetMapper)).subscribe());
   }
}
