// Stand-in for Stripe's 3-D Secure 2 transaction starter (renamed ui.transactions.
// TransactionLauncherHost): starts the challenge screen through the registered
// ActivityResultLauncher when there is one, else through the ActivityHost.
package ui.transactions;

import androidx.activity.result.ActivityResultLauncher;
import hosts.ActivityHost;

public final class TransactionLauncherHost {
    public final ActivityResultLauncher<?> launcher;
    public final ActivityHost host;

    public TransactionLauncherHost(ActivityResultLauncher<?> launcher) {
        this.launcher = launcher;
        this.host = null;
    }

    public TransactionLauncherHost(ActivityHost host) {
        this.launcher = null;
        this.host = host;
    }
}
