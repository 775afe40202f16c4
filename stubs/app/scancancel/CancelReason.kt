// Stand-in for Stripe card scan's CancellationReason (named app.scancancel.CancelReason in the
// code): why a card scan was cancelled.
package app.scancancel

import java.io.Serializable

sealed class CancelReason : Serializable

object BackPressed : CancelReason()

object CameraDenied : CancelReason()

object ScanClosed : CancelReason()

object CannotScan : CancelReason()
