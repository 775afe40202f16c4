// Stand-in for Google Pay's wallet GmsClient (named app.wallet.WalletClient in the code): service
// gives the connected wallet service; requestBundle the options bundle sent with each call.
package app.wallet;

import android.os.Bundle;

public interface WalletClient {
    Object service();

    Bundle requestBundle();
}
