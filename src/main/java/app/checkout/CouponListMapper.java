/*
 * Opens an item-list screen for a result through the wallet presenter's router, passing the given
 * list to the screen factory. Kind 0 uses factory variant 1 and maps the optional result twice.
 * Any other kind uses variant 0 with a single optional mapping. TopUpHandler passes kind 1 to
 * applyCoupons and kind 0 to confirm.
 */
package app.checkout;

import app.navigation.PassengerMenuRouter;
import app.navigation.ItemListScreenFactory;
import app.flow.ScreenRouter;
import app.results.ResultMapper;
import app.results.ResultTransformer;

import java.util.List;
import java.util.function.Function;

public final class CouponListMapper implements Function {
  public final int kind;
  public final WalletPresenter presenter;

  public CouponListMapper(final WalletPresenter presenter, final int kind) {
    this.kind = kind;
    this.presenter = presenter;
  }

  @Override
  public final Object apply(final Object value) {
    final int kind = this.kind;
    // The cast runs before the switch, so a value that is not a List throws ClassCastException for
    // every kind.
    final List list = (List) value;
    switch (kind) {
      case 0: {
        final WalletPresenter walletPresenter = this.presenter;
        final ScreenRouter router = walletPresenter.router;
        return router.screens.openForResult(walletPresenter, new ItemListScreenFactory(router, list, 1), new PassengerMenuRouter(router, 6)).mapOptional(new ResultMapper(18))
            .map(new ResultMapper(24));
      }
      default: {
        final WalletPresenter walletPresenter2 = this.presenter;
        final ScreenRouter router2 = walletPresenter2.router;
        return router2.screens.openForResult(walletPresenter2, new ItemListScreenFactory(router2, list, 0), new PassengerMenuRouter(router2, 5)).mapOptional(new ResultTransformer(18));
      }
    }
  }
}
