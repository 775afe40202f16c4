package wallet;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The wallet's router (app.payment2.CardTopUpPresenter): opens the card list (open: a step's screen,
 * started on demand) and launches the
 * top-up confirmation through its flow launcher (app.wallet.WalletScreens sets it: the screen opened
 * for the presenter, given when it closes). host is the app environment the screens it opens run on.
 */
public class WalletRouter {
    public FlowLauncher flowLauncher;
    public app.wrapper.PayloadHolder host;

    public Opening open(Object presenter, Object step, Object screenFactory) {
        // Started, the step's screen opens for the presenter (its events are not read here).
        return () -> flowLauncher.launch(presenter, step, screenFactory).subscribe();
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
