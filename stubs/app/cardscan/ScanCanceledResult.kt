// Stand-in for Stripe card scan's cancelled result (CardScanSheetResult.Canceled, named
// app.cardscan.ScanCanceledResult in the code): the reason, sent back in the result intent.
package app.cardscan

import app.scancancel.CancelReason
import java.io.Serializable

data class ScanCanceledResult(val reason: CancelReason) : Serializable
