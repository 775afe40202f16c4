// Stand-in for Stripe's payment-authenticator registry (renamed auth.AuthRegistry): launcher is
// the ActivityResultLauncher registered for authentication, null until one is registered.
package auth;

import androidx.activity.result.ActivityResultLauncher;

public final class AuthRegistry {
    public ActivityResultLauncher<?> launcher;
}
