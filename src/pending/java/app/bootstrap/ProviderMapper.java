package app.bootstrap;

import java.util.HashMap;

import app.accounts.limit.LimitAccount;
import app.dispatch.TaskRunner;
import app.events.ResetEvent;
import app.functions.PriceLabelSource;
import app.hooks.AssemblyHooks;
import app.reactive.completion.ActionCompletion;
import app.sync.SnapshotIndex;
import app.tasks.DispatchTask;
import directions.model.TariffCode;

/**
 * Maps payment stream inputs to completions: kind 0 takes a LimitAccount, kind 1 takes a
 * TariffCode, and any other kind takes a ResetEvent.
 */
public final class ProviderMapper implements PriceLabelSource {
   public final int kind;
   public final SnapshotIndex store;

   public ProviderMapper(SnapshotIndex store, int kind) {
      this.kind = kind;
      this.store = store;
   }

   @Override
   public final Object apply(Object input) {
      switch(this.kind) {
      case 0:
         LimitAccount account = (LimitAccount)input;
         SnapshotIndex accountStore = this.store;
         // The task codes 28 and 29 select different dispatch tasks on the same store, so they
         // must stay paired with their input type.
         return AssemblyHooks.wrapCompletion(new ActionCompletion(new DispatchTask(28, accountStore, account), 2));
      case 1:
         TariffCode tariff = (TariffCode)input;
         SnapshotIndex tariffStore = this.store;
         return AssemblyHooks.wrapCompletion(new ActionCompletion(new DispatchTask(29, tariffStore, tariff), 2));
      default:
         ResetEvent event = (ResetEvent)input;
         // A reset acts on the snapshots map directly and not on the index.
         HashMap snapshots = this.store.snapshots;
         return AssemblyHooks.wrapCompletion(new ActionCompletion(new TaskRunner(snapshots, 17), 2));
      }
   }
}
