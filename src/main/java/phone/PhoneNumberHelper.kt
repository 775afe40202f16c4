/*
 * Turns raw phone strings into ContactInfo values bound to the shared PhoneUtil, and opens an SMS
 * view. createNumber takes a RequestKey from the caller and only cleans the digits. parse runs
 * libphonenumber to find the region and national number, and takes the key from phoneUtil.cache,
 * creating and storing one per region on first use. Both return null rather than throw when input
 * is null, when cleaning yields null, or when parsing fails.
 */
package phone

import android.content.Intent
import android.net.Uri
import com.google.i18n.phonenumbers.PhoneNumberUtil as NumberUtilProvider
import com.lanviren.taxi.passenger.R
import app.transport.backend.PhoneUtil
import app.transport.backend.RequestKey
import app.version.LogLevel
import app.util3.ContactInfo
import intents.IntentLauncher
import logging.LoggerFactory
import com.google.i18n.phonenumbers.NumberParseException as NumberParseError
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber as ParsedNumber
import util.CollectionUtils

class PhoneNumberHelper(@JvmField val phoneUtil: PhoneUtil) {
    @JvmField val logger = LoggerFactory.forClass(PhoneNumberHelper::class.java)

    fun log(msg: String) {
        phoneUtil.log(msg)
    }

    /**
     * Returns null if the key or number is null, or if cleaning the number yields null. Otherwise
     * the cleaned number is passed on.
     */
    fun createNumber(requestKey: RequestKey?, phoneNumber: String?): ContactInfo? {

        requestKey ?: return null
        phoneNumber ?: return null

        // Unlike parse, no libphonenumber check runs here, so any string that survives cleaning is
        // accepted.
        val number = CollectionUtils.cleanNumber(phoneNumber)

        if (number == null) {
            return null
        } else {
            return ContactInfo(phoneUtil, requestKey, number)
        }
    }

    fun parse(phoneNumber: String?): ContactInfo? {

        phoneNumber ?: return null

        val phoneNumberString = CollectionUtils.cleanNumber(phoneNumber) ?: return null

        val numberUtil = NumberUtilProvider.getInstance()

        // With a null default region, libphonenumber accepts only numbers in international form
        // with a leading plus; a national-format number throws NumberParseException, which is
        // logged at DEBUG and turned into null.
        val parsedNumber: ParsedNumber = try {
            numberUtil.parse(phoneNumberString, null)
        } catch (e: NumberParseError) {
            phoneUtil.logger.log(LogLevel.DEBUG, e, "Number parse exception: $phoneNumberString")
            return null
        }

        // libphonenumber's region pick (inlined in the build): the only region of the calling code, or
        // the first of its regions whose leading digits or number patterns fit; null when none does.
        val region: String? = numberUtil.getRegionCodeForNumber(parsedNumber)

        if (region == null) {
            return null
        }

        var nationalNumber = ""
        // nationalNumber is numeric and drops leading zeros: +39 0612345678 gives 612345678 with
        // the Italian flag set and one leading zero, so the string becomes 0612345678.
        if (parsedNumber.isItalianLeadingZero) {
            nationalNumber += "0".repeat(parsedNumber.numberOfLeadingZeros)
        }
        nationalNumber += parsedNumber.nationalNumber

        // Keys are shared per region: the first parse for a region stores a new RequestKey, and
        // later parses reuse it.
        var requestKey = phoneUtil.cache[region] as RequestKey?

        if (requestKey == null) {
            requestKey = RequestKey(region)
            phoneUtil.cache.put(region, requestKey)
        }

        return ContactInfo(phoneUtil, requestKey, nationalNumber)
    }

    fun getDefaultRegion(): RequestKey {
        return phoneUtil.defaultRegion.value
    }

    fun sendSms(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // NEW_TASK lets the view start from a context that is not an Activity, and fromParts
            // puts the raw number in the sms URI's scheme-specific part.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            data = Uri.fromParts("sms", phoneNumber, null)
        }
        IntentLauncher.startOrShowError(phoneUtil.context, intent, R.string.errorCannotSendSMS)
    }
}
