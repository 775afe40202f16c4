/*
 * Drives a bonus-selection screen. It keeps a base cost and a chosen bonus, and posts to the
 * screen the estimated total (base plus bonus) and the list of bonus choices. The constructor
 * builds the choices in the base cost's currency with a zero amount first. onStart publishes them,
 * and onEvent changes the chosen bonus or closes the screen. The finished flag lets close run at
 * most once across the three closing events.
 */
package app.checkout;

import java.util.ArrayList;
import java.util.List;

import app.bonus.BonusScreen;
import app.bonus.BonusView;
import app.di.ScreenInjector;
import app.dispatch4.DispatchingCallback;
import app.factory.DefaultScreenFactory;
import app.order.BonusOptions;
import app.pickup2.BonusEvent;
import app.pickup2.BonusSignal;
import controllers.Controller;
import app.screen.state.BonusCommand;
import app.screen.state.BonusInfo;
import app.screen.state.PairedItem;
import app.support.PassengerUtils;
import app.transition.EnterTransition;
import app.events.BaseSignal;
import app.ui.UiComponent;
import app.view.OrderItem;
import app.wrapper.PayloadHolder;
import directions.model.Currency2;
import directions.model.Money;

public final class BonusPresenter extends Controller {
   public final Money baseBonus;
   /**
    * Bonus choices as Money in the base cost's currency. Index 0 is always a zero amount, and the
    * caller's amounts follow in their given order.
    */
   public final ArrayList bonuses;
   public final OrderItem costCalculator;
   /**
    * Chosen bonus. It starts at zero, becomes null when event ordinal 0 arrives, and is reset to
    * zero when ordinal 1 arrives.
    */
   public Money currentBonus;
   public boolean finished = false;

   public BonusPresenter(PayloadHolder payloadHolder, List list, BonusOptions options) {
      super(payloadHolder);
      Long zero = 0L;
      Money base = options.baseCost;
      Currency2 currency = base.currency;
      this.currentBonus = new Money(zero, currency);
      this.costCalculator = options.fareCalculator;
      this.baseBonus = base;
      ArrayList amounts = new ArrayList();
      this.bonuses = amounts;
      // The zero choice is added before the caller's amounts, so the list is never empty and
      // onStart can read element 0. For example, amounts [100, 200] give the list [0, 100, 200].
      amounts.add(new Money(zero, currency));

      // Unchecked cast: each element must be a Long, or the loop throws ClassCastException.
      for (Long amount : (List<Long>) list) {
         amounts.add(new Money(amount, currency));
      }

      this.eventFactory = new DefaultScreenFactory(11);
   }

   public final PairedItem currentBonusInfo() {
      // Adds the raw amounts and keeps the base currency, so currentBonus is expected to share
      // that currency. With base 500 and bonus 100 the estimate is 600. This throws
      // NullPointerException after ordinal 0 has set currentBonus to null.
      return new PairedItem(this.costCalculator, new Money(this.baseBonus.amount + this.currentBonus.amount, this.baseBonus.currency));
   }

   @Override
   public final void onStart() {
      super.onStart();
      this.post(BonusCommand.SET_ESTIMATED_COST, this.currentBonusInfo());
      ArrayList list = this.bonuses;
      Money first = (Money)list.get(0);
      // The first choice's amount, which is the zero bonus, is sent as the initial selection
      // together with all the choices.
      this.post(BonusCommand.SHOW_BONUS_INFO, new BonusInfo(first.amount, list));
   }

   @Override
   public final void inject(Object injector0) { ScreenInjector injector = (ScreenInjector) injector0;
      UiComponent component = injector.appComponent.uiComponent();
      PassengerUtils.checkComponentReturn(component);
      BonusScreen bonusScreen = new BonusScreen(component, 0);
      BonusView view = (BonusView)bonusScreen.view;
      view.titleLabel.bind(bonusScreen.texts().bonusTitle());
      String subtitle = bonusScreen.texts().bonusSubtitle();
      view.subtitleLabel.bind(subtitle);
      String header = bonusScreen.localization.current().bonusHeader();
      view.headerLabel.bind(header);
      String note = bonusScreen.texts().bonusNote();
      view.noteLabel.bind(note);
      String footnote = bonusScreen.texts().bonusFootnote();
      view.footnoteLabel.bind(footnote);
      view.confirmButton.setOnClick(new DispatchingCallback(bonusScreen, 28));
      this.screen = bonusScreen;
   }

   @Override
   public final EnterTransition transition() {
      return EnterTransition.FADE;
   }

   @Override
   public final void onEvent(Object event0) { BaseSignal event = (BaseSignal) event0;
      // Dispatch uses the ordinal of the event type, so reordering the BonusEvent constants
      // changes which branch runs.
      int ordinal = ((BonusEvent)((BonusSignal)event).type).ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               // Ordinal 2 carries the newly picked bonus as its data. Both the new amount and the
               // new estimate are posted.
               this.currentBonus = (Money)((BonusSignal)event).data;
               this.post(BonusCommand.UPDATE_BONUS_INFO, this.currentBonus.amount);
               this.post(BonusCommand.SET_ESTIMATED_COST, this.currentBonusInfo());
            } else if (ordinal == 3) {
               // Ordinal 3 closes without changing the bonus.
               if (!this.finished) {
                  this.finished = true;
                  this.close();
               }
            }
         } else {
            Money base = this.baseBonus;
            // Ordinal 1 resets the bonus to zero in the base currency before closing.
            this.currentBonus = new Money(0L, base.currency);
            if (!this.finished) {
               this.finished = true;
               this.close();
            }
         }
      } else {
         // Ordinal 0 sets the bonus to null instead of zero before closing.
         this.currentBonus = null;
         if (!this.finished) {
            this.finished = true;
            this.close();
         }
      }

   }
}
