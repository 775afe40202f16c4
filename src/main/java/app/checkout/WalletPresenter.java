/*
 * Drives the wallet top-up screen. inject fills the wallet binding's static texts and stores the
 * wallet service, a balance source and the router that onEvent depends on, so it must run first.
 * onEvent closes on the first event type. On the second, it navigates to a screen when there is no
 * pending request, and otherwise replays the pending request through TopUpHandler steps 0 to 3. On
 * the third, it navigates with the settings object. Each subscription goes into the controller's
 * disposables.
 */
package app.checkout;

import controllers.Controller;
import app.callbacks.PresenterCallback;
import app.di.PresenterComponent;
import app.navigation.TransitionScreenFactory;
import app.navigation.PassengerMenuRouter;
import app.flow.RouterOrderAction;
import app.flow.ScreenRouter;
import app.navigation.Navigator;
import app.payment.WalletService;
import app.screens.ScreenDelegate;
import app.pickup2.TopUpEvent;
import app.pickup2.TopUpSignal;
import app.support.PassengerUtils;
import app.text.ScreenTexts;
import app.events.BaseSignal;
import controllers.ControllerConfig;
import payments.CheckoutRequest;
import app.walletview.WalletBinding;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;

public final class WalletPresenter extends Controller {
  public Sg.v_2 balanceRelay;
  /**
   * Boxed and null until TopUpHandler kind 4 stores the chain's final Boolean here.
   */
  public Boolean isWalletEnabled;
  public ScreenRouter router;
  /**
   * Not read here; it is only passed on to RouterOrderAction when the third event type arrives.
   */
  public final Object settings;
  public WalletService walletService;
  /**
   * Set once by the constructor and may be null; a null value makes the second event type navigate
   * instead of replaying.
   */
  public final CheckoutRequest pendingRequest;
  /** Wallet-screen state app.checkout.WalletEventHandler, WalletMatcher and WalletMapper read and set; null until set. */
  public java.util.List cards;
  public matching.CardMatcher cardMatcher;
  public wallet.WalletSelection walletSelection;
  public Object successData;
  public directions.model.TariffCode pendingWallet;
  public wallet.PaymentFlow paymentFlow;
  public accounts.AccountStore rahalAccounts;
  public accounts.AccountStore pixAccounts;
  public accounts.AccountStore fawryAccounts;
  public accounts.MobileMoneyAccounts mobileMoneyAccounts;
  public flows.FlowLauncher flowLauncher;
  public wallet.WalletLoader walletLoader;

  public WalletPresenter(final Navigator dispatcher, final Object settings, final CheckoutRequest pendingRequest) {
    super(dispatcher);
    this.settings = settings;
    this.pendingRequest = pendingRequest;
  }

  @Override
  public final void inject(Object bindings0) { final PresenterComponent bindings = (PresenterComponent) bindings0;
    final ControllerConfig viewFactory = bindings.appComponent.viewFactory();
    PassengerUtils.checkComponentReturn(viewFactory);
    final ScreenDelegate screenDelegate = new ScreenDelegate(viewFactory, 7);
    final ScreenTexts viewState = screenDelegate.strings();
    final WalletBinding view = (WalletBinding) screenDelegate.binding;
    view.toolbar.setContent(screenDelegate.resources.get("ARROW_LEFT"));
    view.toolbar.setTitle(screenDelegate.localization.texts().back());
    view.titleView.setContent(viewState.titleText());
    view.subtitleView.setContent(viewState.subtitleText());
    view.descriptionView.setContent(viewState.descriptionText());
    view.footerView.setContent(viewState.footerText());
    this.screen = screenDelegate;
    this.walletService = bindings.walletService();
    this.balanceRelay = bindings.walletModule.balanceUpdates();
    final ScreenRouter router = bindings.routingModule.router();
    PassengerUtils.checkComponentReturn(router);
    this.router = router;
  }

  @Override
  public final void onEvent(Object event0) { final BaseSignal event = (BaseSignal) event0;
    // Ordinals 0, 1 and 2 are handled; any other ordinal falls through the switch and does
    // nothing.
    switch (((TopUpEvent) ((TopUpSignal) event).type).ordinal()) {
      case 0: {
        this.close();
        break;
      }
      case 1: {
        final CheckoutRequest pendingRequest = this.pendingRequest;
        if (pendingRequest == null) {
          final ScreenRouter router = this.router;
          final Completable navigation = router.navigate(this, new TransitionScreenFactory(router, 0), new PassengerMenuRouter(router, 0));
          final PresenterCallback callback = new PresenterCallback(this, 14);
          // Navigation errors go to RxJava's global error handler through ON_ERROR_MISSING;
          // PresenterCallback 14 runs on completion.
          final Disposable observer = navigation.subscribe(callback, Functions.ON_ERROR_MISSING);
          this.disposables.add(observer);
        } else {
          // The pending request is mutated in place: its method is cleared before replay, so the
          // method step (TopUpHandler 1) picks it anew.
          pendingRequest.method = null;
          // Each flatMap runs only after the previous step succeeds: just, then prepare (0),
          // applyCoupons (1), confirm (2), then the bottom screen (3). An empty result at any step
          // skips the rest and completes with EMPTY_ACTION, so the screen stays open.
          final Maybe request = Maybe.just(pendingRequest);
          final Maybe prepared = request.flatMap(new TopUpHandler(this, 0));
          final Maybe withCoupons = prepared.flatMap(new TopUpHandler(this, 1));
          final Maybe other = withCoupons.flatMap(new TopUpHandler(this, 2));
          final TopUpHandler mapFn = new TopUpHandler(this, 3);
          // Success goes to kind 4, which stores the flag and closes on true, and errors go to
          // kind 5, which logs them.
          this.disposables.add(other.flatMap(mapFn).subscribe(new TopUpHandler(this, 4), new TopUpHandler(this, 5), Functions.EMPTY_ACTION));
        }
        break;
      }
      case 2: {
        final ScreenRouter router2 = this.router;
        // The settings object is handed to RouterOrderAction; completion uses the same
        // PresenterCallback 14 as the navigation branch.
        final Completable navigation2 = router2.navigate(this, new RouterOrderAction(router2, this.settings, 0), new PassengerMenuRouter(router2, 1));
        final PresenterCallback callback2 = new PresenterCallback(this, 14);
        final Disposable observer2 = navigation2.subscribe(callback2, Functions.ON_ERROR_MISSING);
        this.disposables.add(observer2);
        break;
      }
    }
  }
}
