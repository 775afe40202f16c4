package wallet;

import java.util.Optional;

/** The wallet chosen on the wallet screen (app.checkout.WalletEventHandler updates it with the code, or empty). */
public interface WalletSelection {
    void update(Optional selected);
}
