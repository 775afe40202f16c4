// Stand-in for Stripe's payment-authentication starter (renamed auth.AuthLauncherHost): starts the
// authentication screen through the registered ActivityResultLauncher when there is one, else
// through the ActivityHost.
package auth;

import androidx.activity.result.ActivityResultLauncher;
import hosts.ActivityHost;

public final class AuthLauncherHost {
    public final ActivityResultLauncher<?> launcher;
    public final ActivityHost host;

    public AuthLauncherHost(ActivityResultLauncher<?> launcher) {
        this.launcher = launcher;
        this.host = null;
    }

    public AuthLauncherHost(ActivityHost host) {
        this.launcher = null;
        this.host = host;
    }
}
