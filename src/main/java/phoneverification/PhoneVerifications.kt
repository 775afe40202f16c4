package phoneverification

import logging.LoggerFactory

/** The phone verifications' logger (app.dispatch.DispatchingHandler kind 6 warns on an unsupported type). */
object PhoneVerifications {
    @JvmField
    val logger: LoggerFactory = LoggerFactory.forClass(PhoneVerifications::class.java)
}
