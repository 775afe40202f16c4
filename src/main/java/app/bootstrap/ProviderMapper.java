/*
 * Turns each event from one of PaymentWiring's streams into a Completable that runs a task on the
 * snapshot index. The kind picks the event type: 0 casts to LimitAccount, 1 casts to TariffCode,
 * and any other value casts to ResetEvent. The flat-map operator subscribes each Completable at
 * once, so the task runs once per event, on the thread that emitted it.
 */
package app.bootstrap;

import java.util.HashMap;

import app.accounts.limit.LimitAccount;
import app.dispatch.TaskRunner;
import app.events.ResetEvent;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import app.sync.SnapshotIndex;
import app.tasks.DispatchTask;
import directions.model.TariffCode;

public final class ProviderMapper implements Function {
   public final int kind;
   public final SnapshotIndex store;

   public ProviderMapper(SnapshotIndex store, int kind) {
      this.kind = kind;
      this.store = store;
   }

   @Override
   public final Object apply(Object input) {
      // An input of the wrong type for the kind throws ClassCastException, which the flat-map
      // operator delivers as a stream error.
      switch(this.kind) {
      case 0:
         LimitAccount account = (LimitAccount)input;
         SnapshotIndex accountStore = this.store;
         // RxJavaPlugins.onAssembly lets any installed assembly hook see the Completable; with no
         // hook it is returned unchanged.
         return RxJavaPlugins.onAssembly(new CompletableFromAction(new DispatchTask(28, accountStore, account)));
      case 1:
         TariffCode tariff = (TariffCode)input;
         SnapshotIndex tariffStore = this.store;
         return RxJavaPlugins.onAssembly(new CompletableFromAction(new DispatchTask(29, tariffStore, tariff)));
      default:
         ResetEvent event = (ResetEvent)input;
         HashMap snapshots = this.store.snapshots;
         // The reset branch hands its task only the snapshots map, not the whole index.
         return RxJavaPlugins.onAssembly(new CompletableFromAction(new TaskRunner(snapshots, 17)));
      }
   }
}
