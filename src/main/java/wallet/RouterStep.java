package wallet;

import java.util.ArrayList;

/**
 * The card list step app.payment2.CardTopUpPresenter opens through the wallet router (kind 1) with
 * the available card methods. It stores them.
 */
public class RouterStep {
    public final WalletRouter router;
    public final ArrayList methods;
    public final int kind;

    public RouterStep(WalletRouter router, ArrayList methods, int kind) {
        this.router = router;
        this.methods = methods;
        this.kind = kind;
    }
}
