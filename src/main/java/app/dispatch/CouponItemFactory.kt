package app.dispatch

import app.passenger.inject.CrashKeyReporter

/**
 * Holds the crash-key [reporter] that app.dispatch.ScreenActionConsumer kind 1 sets the "OPERATOR"
 * key on (null: no reporter, the key is not set). Not app.view.CouponItemFactory, a registered message type.
 */
class CouponItemFactory(@JvmField val reporter: CrashKeyReporter?)
