package phone

import android.content.Intent
import android.net.Uri
import app.transport.backend.NumberUtilProvider
import app.transport.backend.PhoneUtil
import app.transport.backend.RequestKey
import app.version.LogLevel
import contact.ContactInfo
import intents.IntentLauncher
import logging.LoggerFactory
import numbers.NumberParseError
import numbers.NumberParser
import numbers.ParsedNumber
import numbers.RegionMetadata
import java.util.logging.Level
import util.CollectionUtils

class PhoneNumberHelper(@JvmField val phoneUtil: PhoneUtil) {
    @JvmField val logger = LoggerFactory.forClass(PhoneNumberHelper::class.java)

    fun log(msg: String) {
        phoneUtil.log(msg)
    }

    /**
     * Returns null if the key or number is null, or if cleaning the number yields null. Otherwise
     * the uncleaned phoneNumber is passed on, not the cleaned one.
     */
    fun createNumber(requestKey: RequestKey?, phoneNumber: String?): ContactInfo? {

        requestKey ?: return null
        phoneNumber ?: return null

        val number = CollectionUtils.cleanNumber(phoneNumber)

        if (number == null) {
            return null
        } else {
            return ContactInfo(phoneUtil, requestKey, phoneNumber)
        }
    }

    /**
     * Parses a free-form number and picks its region, returning null if the number is null, cannot
     * be cleaned, fails to parse, or no region fits.
     */
    fun parse(phoneNumber: String?): ContactInfo? {

        phoneNumber ?: return null

        val phoneNumberString = CollectionUtils.cleanNumber(phoneNumber) ?: return null

        val numberUtil = NumberUtilProvider.get()

        val parsedNumber: ParsedNumber = try {
            numberUtil.parse(phoneNumberString)
        } catch (e: NumberParseError) {
            // A parse failure is only logged at debug level and becomes null, so callers never see
            // the exception.
            phoneUtil.logger.log(LogLevel.DEBUG, e, "Number parse exception: $phoneNumberString")
            return null
        }

        val countryCode = parsedNumber.countryCode

        var region: String? = null
        val regions = numberUtil.regionsByCountryCode.get(countryCode) as List<String>?
        if (regions != null) {
            // A single region for the country code needs no checks. Shared codes are settled by
            // testing the national significant number against each region in list order.
            if (regions.size == 1) {
                region = regions[0]
            } else {
                val normalisedPhoneNumber = NumberParser.nationalSignificantNumber(parsedNumber)
                var metadata: RegionMetadata

                for (regionCode in regions) {
                    metadata = numberUtil.metadataForRegion(regionCode)

                    // When a region declares leading digits, a prefix match with lookingAt decides
                    // it. Otherwise the number must fit the general description.
                    if (metadata.hasLeadingDigits) {
                        val countryCodePattern = metadata.leadingDigits
                        val pattern = numberUtil.patternCache.patternFor(countryCodePattern)
                        val matcher = pattern.matcher(normalisedPhoneNumber)
                        if (!matcher.lookingAt()) {
                            continue
                        }
                    } else {
                        if (!numberUtil.matchesDescription(normalisedPhoneNumber, metadata.generalDesc)) {
                            continue
                        }
                        // If the number matches a special type such as toll-free or voip, the
                        // region is accepted straight away. If it matches none of them, it must be
                        // fixed-line or mobile, or the region is skipped.
                        if (!numberUtil.matchesDescription(normalisedPhoneNumber, metadata.premiumRate)
                            && !numberUtil.matchesDescription(normalisedPhoneNumber, metadata.tollFree)
                            && !numberUtil.matchesDescription(normalisedPhoneNumber, metadata.sharedCost)
                            && !numberUtil.matchesDescription(normalisedPhoneNumber, metadata.voip)
                            && !numberUtil.matchesDescription(normalisedPhoneNumber, metadata.personalNumber)
                            && !numberUtil.matchesDescription(normalisedPhoneNumber, metadata.pager)
                            && !numberUtil.matchesDescription(normalisedPhoneNumber, metadata.uan)
                            && !numberUtil.matchesDescription(normalisedPhoneNumber, metadata.voicemail)
                        ) {
                            if (numberUtil.matchesDescription(normalisedPhoneNumber, metadata.fixedLine)) {
                                if (!metadata.sameMobileAndFixedLinePattern) {
                                    // The result of this check is discarded, so it does not change
                                    // which region is chosen.
                                    numberUtil.matchesDescription(normalisedPhoneNumber, metadata.mobile)
                                }
                            } else if (metadata.sameMobileAndFixedLinePattern
                                || !numberUtil.matchesDescription(normalisedPhoneNumber, metadata.mobile)
                            ) {
                                continue
                            }
                        }
                    }

                    // The first region that passes wins. If the loop runs out, region stays null
                    // and the method returns null.
                    region = regionCode
                    break
                }
            }
        } else {
            NumberParser.logger.log(
                    Level.INFO,
                    "Missing/invalid country_code (" + countryCode + ")"
            )
            region = null
        }

        if (region == null) {
            return null
        }

        var nationalNumber = ""
        // The national number is a numeric value and loses its leading zeros. They are put back
        // numberOfLeadingZeros times so the digits stay intact.
        if (parsedNumber.italianLeadingZero) {
            nationalNumber += kotlin.text.v_2.h(parsedNumber.numberOfLeadingZeros, "0")
        }
        nationalNumber += parsedNumber.nationalNumber

        // Keys are cached per region so that each region shares one RequestKey instance.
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
            // NEW_TASK is needed because the launch context may not be an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            data = Uri.fromParts("sms", phoneNumber, null)
        }
        IntentLauncher.startOrShowError(phoneUtil.context, intent, R.string.errorCannotSendSMS)
    }
}
