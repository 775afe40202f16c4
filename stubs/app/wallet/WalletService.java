// Stand-in for Google Pay's IOwService proxy (named app.wallet.WalletService in the code): the
// remote binder calls are transacted on.
package app.wallet;

import android.os.IBinder;

public class WalletService {
    public final IBinder remote;

    public WalletService(IBinder remote) {
        this.remote = remote;
    }
}
