package trip

/** The phone as the trip screen uses it: the dialer with the driver's or an emergency number, an SMS to the driver. */
class TripPhone(private val context: android.content.Context) {
    @JvmField
    val logger: logging.LoggerFactory = logging.LoggerFactory.forClass(TripPhone::class.java)

    fun call(number: String?) {
        app.transport.backend.PhoneDialer(context).dial(number)
    }

    /** The number as written (null when it has no digits). */
    fun parse(number: String?): Parsed? = if (number == null || number.none { it.isDigit() }) null else Parsed(number)

    fun sendSms(number: String) {
        val intent = android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.fromParts("smsto", number, null))
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    class Parsed(private val number: String) {
        /** The number in international form: "+" and its digits; null when it has no country code. */
        fun internationalFormat(): String? = if (number.trim().startsWith("+")) "+" + number.filter { it.isDigit() } else null

        override fun toString(): String = number
    }
}
