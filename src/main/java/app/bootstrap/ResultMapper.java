/*
 * Maps events for ServiceWiring's cache into reactive results. Kind 0 takes a reset event and runs
 * a task on the cache. Any other kind takes a collection, runs a TreeSetUpdateTask with it, and
 * then emits the holder's sorted value.
 */
package app.bootstrap;

import java.util.Collection;

import app.dispatch.TaskRunner;
import app.events.ResetEvent;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import app.sync.StateHolder;
import app.sync.TreeSetUpdateTask;

public final class ResultMapper implements Function {
   public final int kind;
   public final ServiceWiring source;

   public ResultMapper(ServiceWiring source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object apply(Object input) {
      switch(this.kind) {
      case 0:
         ResetEvent event = (ResetEvent)input;
         StateHolder cache = this.source.cache;
         return RxJavaPlugins.onAssembly(new CompletableFromAction(new TaskRunner(cache, 21)));
      default:
         Collection items = (Collection)input;
         StateHolder holder = this.source.cache;
         // holder.sorted is read when apply builds the chain, before the update action runs, so
         // the Single emits the object that field held at that moment.
         return RxJavaPlugins.onAssembly(new CompletableFromAction(new TreeSetUpdateTask(holder, items, 0))).toSingleDefault(holder.sorted);
      }
   }
}
