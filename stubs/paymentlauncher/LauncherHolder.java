// Stand-in for Stripe's 3-D Secure 2 challenge launcher holder (renamed paymentlauncher.
// LauncherHolder): launcher is the ActivityResultLauncher registered for the challenge, or null.
package paymentlauncher;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherHolder {
    public ActivityResultLauncher<?> launcher;
}
