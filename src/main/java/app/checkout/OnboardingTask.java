/*
 * Runs one of two completion actions for the order presenter. Kind 0 logs the wallet onboarding
 * event and stores a flag under the onboarding key. Any other kind posts SHOW_PROGRESS with FALSE.
 */
package app.checkout;

import analytics.Analytics;
import app.screen.state.MainCommand;
import io.reactivex.rxjava3.functions.Action;
import app.tasks.AccountInfoStore;
import app.tracking.Tracking;

public final class OnboardingTask implements Action {
   public final int kind;
   public final OrderPresenter presenter;

   public OnboardingTask(OrderPresenter presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      OrderPresenter presenter;
      switch(this.kind) {
         case 0:
            presenter = this.presenter;
            int eventId = Tracking.eventId;
            Analytics.logEvent("Wallet_Onboarding");
            AccountInfoStore onboardingPrefs = presenter.onboardingPrefs;
            // The flag is stored as the string form of true, through putString, rather than as a
            // boolean.
            onboardingPrefs.storage.putString("ONBOARDING_WALLET_KEY", String.valueOf(true));
            break;
         default:
            presenter = this.presenter;
            presenter.postCommand(MainCommand.SHOW_PROGRESS, Boolean.FALSE);
      }

   }
}
