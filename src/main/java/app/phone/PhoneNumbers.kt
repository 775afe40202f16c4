package app.phone

import logging.Logger

/** The phone-number service a ContactInfo belongs to; its logger takes formatting failures. */
open class PhoneNumbers {
    @JvmField
    val logger: Logger = Logger.getLogger(PhoneNumbers::class.java)
}
