/*
 * Provides the steps of WalletPresenter's top-up chain as Functions and Consumers, picked by kind.
 * As a function, kind 0 prepares the request through the wallet service, kind 1 applies coupons,
 * and kind 2 confirms. Any other kind opens a bottom screen whose factory variant and result
 * mapper depend on whether the payment method is BY_COUPON. As a consumer, kind 4 stores the
 * resulting Boolean and closes the screen on true, and any other kind logs the value as an error.
 */
package app.checkout;

import app.navigation.PassengerMenuRouter;
import app.navigation.ToBottomScreenFactory;
import app.flow.ScreenRouter;
import app.functions.PresenterFunction;
import app.map.MapResultMapper;
import app.payment.WalletService;
import app.results.ResultMapper;
import app.view.PaymentMethod;
import payments.CheckoutRequest;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Maybe;

public final class TopUpHandler implements Function, Consumer {
  public final int kind;
  public final WalletPresenter presenter;

  public TopUpHandler(final WalletPresenter presenter, final int kind) {
    this.kind = kind;
    this.presenter = presenter;
  }

  @Override
  public void accept(final Object value) {
    switch (this.kind) {
      case 4:
        final Boolean enabled = (Boolean) value;
        final WalletPresenter walletPresenter = this.presenter;
        // Assignment, not comparison: the flag is stored first, then tested, so the screen closes
        // (its EXIT's close) only when the new value is true; a null value throws on unboxing.
        if (walletPresenter.isWalletEnabled = enabled) {
          walletPresenter.close();
        }
        break;
      default:
        // WalletPresenter subscribes kind 5 as the error consumer, so any non-4 kind expects a
        // Throwable here.
        final Throwable t = (Throwable) value;
        this.presenter.logger.error("Error on topUp wallet.", t);
        break;
    }
  }

  @Override
  public Object apply(final Object value) {
    final int kind = this.kind;
    // The cast runs before the switch, so every kind needs a CheckoutRequest. The default branch
    // also casts it to coupons.Coupon, which throws ClassCastException unless the request is one.
    final CheckoutRequest topUp = (CheckoutRequest) value;
    switch (kind) {
      case 0: {
        return this.presenter.walletService.prepare(topUp);
      }
      case 1: {
        final WalletPresenter walletPresenter = this.presenter;
        return walletPresenter.walletService.applyCoupons(topUp, new CouponListMapper(walletPresenter, 1));
      }
      case 2: {
        final WalletPresenter walletPresenter2 = this.presenter;
        // confirm is static and receives both callbacks: a PresenterFunction and the kind 0
        // coupon-list mapper.
        return WalletService.confirm(topUp, new PresenterFunction(walletPresenter2, 8), new CouponListMapper(walletPresenter2, 0));
      }
      default: {
        final WalletPresenter walletPresenter3 = this.presenter;
        Maybe result;
        // BY_COUPON opens factory variant 1 with MapResultMapper; any other method opens variant 0
        // with ResultMapper.
        if (topUp.method.equals(PaymentMethod.BY_COUPON)) {
          final ScreenRouter router = walletPresenter3.router;
          result = router.screens.openForResult(walletPresenter3, new ToBottomScreenFactory(router, (coupons.Coupon) topUp, 1), new PassengerMenuRouter(router, 3)).mapOptional(new MapResultMapper(18));
        } else {
          final ScreenRouter router2 = walletPresenter3.router;
          result = router2.screens.openForResult(walletPresenter3, new ToBottomScreenFactory(router2, (coupons.Coupon) topUp, 0), new PassengerMenuRouter(router2, 2)).mapOptional(new ResultMapper(17));
        }
        return result;
      }
    }
  }
}
