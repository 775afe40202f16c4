package wallet;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The wallet's router (app.payment2.CardTopUpPresenter): opens the card list and launches the
 * top-up confirmation through its flow launcher (app.wallet.WalletScreens sets it: the screen opened
 * for the presenter, given when it closes). host is the app environment the screens it opens run on.
 */
public class WalletRouter {
    public FlowLauncher flowLauncher;
    public app.wrapper.PayloadHolder host;

    public Opening open(Object presenter, Object step, Object screenFactory) {
        throw new UnsupportedOperationException("WalletRouter.open: its work is not in the first commit");
    }

    /** Launches a flow for a presenter and gives its events. */
    public interface FlowLauncher {
        Observable launch(Object presenter, Object step, Object screenFactory);
    }

    /** An opened screen, started on demand. */
    public interface Opening {
        Disposable start();
    }
}
