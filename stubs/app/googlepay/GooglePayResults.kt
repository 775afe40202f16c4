// Stand-ins for Stripe's Google Pay launcher results (renamed app.googlepay.*): GooglePayLauncher.Result.Failed/
// Canceled (LauncherFailed, LauncherCanceled) and GooglePayPaymentMethodLauncher.Result.Failed/Canceled
// (MethodLauncherFailed with its error code, MethodLauncherCanceled), as app.auth.ui.ResultCallback builds them.
package app.googlepay

class LauncherFailed(@JvmField val error: Throwable)

object LauncherCanceled

class MethodLauncherFailed(@JvmField val error: Throwable, @JvmField val errorCode: Int)

object MethodLauncherCanceled
