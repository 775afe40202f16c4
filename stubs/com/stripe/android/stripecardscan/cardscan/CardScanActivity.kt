// Stand-in for Stripe card scan's CardScanActivity (real name): the scan screen; no camera scan
// runs in this build, it only holds its analytics reporter.
package com.stripe.android.stripecardscan.cardscan

import android.app.Activity
import app.cardscan.ScanEventsReporter

open class CardScanActivity : Activity() {
    @JvmField
    var cardScanEventsReporter: ScanEventsReporter = ScanEventsReporter(null)
}
