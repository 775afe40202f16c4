/*
 * Maps Stripe API JSON into payment-method models and a few small response types, parses
 * crash-reporting settings with defaults, builds request URLs and expand parameters, uploads
 * stored crash reports, and deletes text around an editor cursor, widening the deletion to cover
 * input spans. One class implements several single-method interfaces, and the integer mode chosen
 * at construction picks the branch in construct and parse, while apply, extract, test,
 * getSignatures and parseSettings ignore it. The static helpers live in the companion object:
 * parsePaymentMethodJson and parseAddress do the shared JSON mapping, and two private scanners
 * step over code points for deleteSurroundingText. The error classification is a lazily created
 * default stored on RequestErrorClassification, so every helper shares it.
 */
package app.stripe.api

import B5.SourceItem
import D6.ReportComparator
import D8.SessionSettings
import Ie.ApiModel
import io.reactivex.rxjava3.functions.Function as Transformer
import R4.CrashFileFilter
import V1.JsonParsingUtils
import W2.ClassManager
import Y1.CrashReporter
import Z4.FeatureFlags
import Z4.Measurement
import Z4.MeasurementParser
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.text.Editable
import android.text.Selection
import c2.CrashState
import c2.RequestErrorClassification
import ef.AccountHolderBank
import ef.Address
import ef.AllowRedisplay
import ef.BankAccountHolderType
import ef.BankAccountType
import ef.BankBic
import ef.BankCodeAccount
import ef.BankNameAccount
import ef.BareMethod
import ef.BillingDetails
import ef.BsbDebit
import ef.Card
import ef.CardBrand
import ef.CardBrandChoice
import ef.CardBrandChoiceResponse
import ef.Checks
import ef.CountryAccount
import ef.HostedVoucher
import ef.MobileAuthResponse
import ef.Networks
import ef.PaymentMethod
import ef.PaymentMethodType
import ef.PreferredNetworks
import ef.SortCodeDebit
import ef.ThreeDSecureUsage
import ef.UsBankAccount
import f2.UploadCallback
import g6.Payload
import gf.WalletAmexExpress
import gf.WalletApplePay
import gf.WalletFull
import gf.WalletGooglePay
import gf.WalletMasterpass
import gf.WalletSamsungPay
import gf.WalletType
import gf.WalletVisaCheckout
import app.localization.SettingsContext
import com.google.gson.internal.ObjectConstructor as InstallRecorder
import com.google.gson.internal.LinkedTreeMap as OrderedMap
import k6.ValueExtractor
import n0.InputSpan
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import android.view.inputmethod.InputConnection as EditingConnection
import io.reactivex.rxjava3.functions.Predicate as Filter
import rg.ResponseParser
import app.stateflow.Component
import v5.ResultPair
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

// mode selects which of the shared implementations below is used
class StripeApiHelper(val mode: Int) :
    MeasurementParser,
    Transformer<Any?, Any?>,
    InstallRecorder<Any>,
    ValueExtractor,
    Filter<Any?>,
    ResponseParser {

    /**
     * Any Component maps to mode 26, which matches no explicit case, so construct returns an
     * ordered map and parse falls through to payment-method parsing.
     */
    constructor(component: Component) : this(26)

    /**
     * The value lives in a static field on RequestErrorClassification, not in this instance, so
     * every helper sees the same object once it has been created.
     */
    val errorClassification: RequestErrorClassification
        @Synchronized
        get() {
            if (RequestErrorClassification.defaultInstance == null) {
                RequestErrorClassification.defaultInstance = createDefaultErrorClassification()
            }

            // A null read becomes a NullPointerException here instead of being returned to callers
            // that expect a non-null classification.
            return RequestErrorClassification.defaultInstance ?: throw NullPointerException(
                "null cannot be cast to non-null type com.facebook.internal.FacebookRequestErrorClassification"
            )
        }

    /**
     * Expects exactly a two-element array of a String and a SourceItem, e.g. ["a", item] becomes
     * ResultPair("a", item). A different size throws IllegalArgumentException, and wrong element
     * types fail with ClassCastException from the casts.
     */
    override fun apply(o: Any?): Any? {
        val values = o as Array<*>
        if (values.size != 2) {
            throw IllegalArgumentException("Array of size 2 expected but got " + values.size)
        }
        val name = values[0] as String
        val item = values[1] as SourceItem
        return ResultPair(name, item)
    }

    /**
     * Every key except "features" falls back to a default, so a JSON object holding only a
     * features object still yields a full Measurement. A missing "features" object makes
     * getJSONObject throw JSONException.
     */
    @Throws(JSONException::class)
    override fun parseSettings(context: SettingsContext, json: JSONObject): Measurement {
        json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        val uploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        // When there is no "session" object, the empty JSONObject in the else branch just supplies
        // the default of 8 custom exception events.
        val sessionSettings = if (json.has("session")) {
            SessionSettings(
                json.getJSONObject("session").optInt("max_custom_exception_events", 8),
                false
            )
        } else {
            SessionSettings(JSONObject().optInt("max_custom_exception_events", 8), false)
        }
        val features = json.getJSONObject("features")
        // Report collection defaults to on, while ANR and build-id collection default to off.
        val featureFlags = FeatureFlags(
            features.optBoolean("collect_reports", true),
            features.optBoolean("collect_anrs", false),
            features.optBoolean("collect_build_ids", false)
        )
        // Without an absolute expiry, the cache duration is taken as seconds from now: the default
        // 3600 gives the current time plus 3,600,000 ms.
        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            cacheDuration * 1000L + System.currentTimeMillis()
        }
        return Measurement(
            expiresAt,
            sessionSettings,
            featureFlags,
            uploadRatePerMinute,
            backoffBase,
            backoffStepSeconds
        )
    }

    /**
     * Returns the payload's value unchanged, with no conversion or null check.
     */
    override fun extract(payload: Payload): Any? {
        return payload.value
    }

    // 64 asks the package manager for the signatures
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        // An unknown package name propagates NameNotFoundException instead of returning null.
        return packageManager.getPackageInfo(packageName, 64).signatures
    }

    /**
     * Mode 17 yields an empty ArrayList; every other mode, including 26 from the Component
     * constructor, yields an empty ordered map. A mode that needs another container must be added
     * as its own case here.
     */
    override fun construct(): Any {
        return when (mode) {
            17 -> ArrayList<Any?>()
            else -> OrderedMap<Any?, Any?>(true)
        }
    }

    /**
     * Modes 11, 12 and 13 map small single-field responses, and every other mode parses a full
     * payment method. Mode 11 uses getJSONObject and getBoolean, so a missing card_brand_choice
     * object or eligible flag throws JSONException instead of defaulting.
     */
    @Throws(JSONException::class)
    override fun parse(json: JSONObject): ApiModel {
        return when (mode) {
            11 -> {
                val eligible = json.getJSONObject("card_brand_choice").getBoolean("eligible")
                CardBrandChoiceResponse(CardBrandChoice(eligible))
            }

            // The URL goes through optStringOrNull, so an absent key yields a voucher with a null
            // URL rather than an exception.
            12 -> HostedVoucher(JsonParsingUtils.optStringOrNull("hosted_voucher_url", json))
            13 -> MobileAuthResponse(json.optString("mobile_auth_url"))
            else -> parsePaymentMethodJson(json)
        }
    }

    /**
     * Accepts every value, so when this helper is used as a filter, all items pass.
     */
    override fun test(o: Any?): Boolean {
        return true
    }

    companion object {

        @JvmStatic
        fun createDefaultErrorClassification(): RequestErrorClassification {
            val otherErrors = hashMapOf<Int, Set<Int>?>(
                2 to null,
                4 to null,
                9 to null,
                17 to null,
                341 to null
            )
            val transientErrors = hashMapOf<Int, Set<Int>?>(
                102 to null,
                190 to null,
                412 to null
            )

            return RequestErrorClassification(
                null,
                otherErrors,
                transientErrors,
                null,
                null,
                null
            )
        }

        @JvmStatic
        fun parseErrorCodes(jsonObject: JSONObject): HashMap<Int, Set<Int>?>? {
            var errorsMap: HashMap<Int, Set<Int>?>? = null

            val items = jsonObject.optJSONArray("items")
            if (items != null && items.length() != 0) {
                errorsMap = HashMap()

                for (index in 0 until items.length()) {
                    items.optJSONObject(index)?.let { errorItem ->
                        val errorCode = errorItem.optInt("code")
                        if (errorCode != 0) {
                            var subErrors: MutableSet<Int>? = null
                            val subCodes = errorItem.optJSONArray("subcodes")
                            // A missing or empty subcodes array stores null, but an array made
                            // only of zeros stores an empty set, because each zero is dropped one
                            // by one.
                            if (subCodes != null && subCodes.length() > 0) {
                                val newSubCodes = HashSet<Int>()

                                for (subCodeIndex in 0 until subCodes.length()) {
                                    val subCode = subCodes.optInt(subCodeIndex)
                                    if (subCode != 0) {
                                        newSubCodes.add(subCode)
                                    }
                                }
                                subErrors = newSubCodes
                            }

                            errorsMap[errorCode] = subErrors
                        }
                    }
                }
            }

            return errorsMap
        }

        @JvmStatic
        fun uploadCrashReports() {
            if (CrashState.isDisabled()) {
                return
            }

            // get files and sort
            val files = CrashReporter.reportDirectory()?.listFiles(CrashFileFilter(5)) ?: emptyArray()
            val validReports = files.map { ClassManager.fromFile(it) }
                .filter { it.isValid() }
                .sortedWith(ReportComparator(9))

            val reportsArray = JSONArray()

            // min caps the upload at five: with three valid reports all three are sent, and with
            // eight only the first five in sort order are sent.
            for (validReportIndex in 0 until min(validReports.size, 5)) {
                reportsArray.put(validReports[validReportIndex])
            }

            CrashReporter.submit(
                "crash_reports",
                reportsArray,
                UploadCallback(1, validReports)
            )
        }

        @JvmStatic
        fun buildApiUrl(url: String, vararg args: Any?): String {
            val updatedUrl = String.format(Locale.ENGLISH, url, *args)
            return String.format(Locale.ENGLISH, "%s%s", "https://api.stripe.com/v1/", updatedUrl)
        }

        @JvmStatic
        fun expandParams(expandFields: List<*>): Map<String, Any> {
            return if (expandFields.isEmpty()) {
                emptyMap()
            } else {
                mapOf("expand" to expandFields)
            }
        }

        @JvmStatic
        fun padWithZeros(
            helper: StripeApiHelper,
            valueToPad: Long,
            minimumWidth: Int
        ) =
            padWithZeros(minimumWidth, valueToPad.toString())

        // Pad the string with leading zeros up to the desired length.
        private fun padWithZeros(targetLength: Int, baseString: String): String {
            // Each pass prepends one zero and the loop stops once the target is reached, so a
            // target of zero or less returns the input as is.
            var updatedString = baseString
            while (updatedString.length < targetLength) {
                updatedString = "0$updatedString"
            }
            return updatedString
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parsePaymentMethodJson(paymentMethodJson: JSONObject): PaymentMethod {
            val typeCode = JsonParsingUtils.optStringOrNull("type", paymentMethodJson)
            // Matching on the enum key means a type string that no entry lists gives null instead
            // of throwing.
            val type = PaymentMethodType.entries.firstOrNull { it.key == typeCode }
            val id = JsonParsingUtils.optStringOrNull("id", paymentMethodJson)
            // The has() check separates an absent timestamp, which becomes null, from a real value
            // of 0.
            val createdSeconds =
                if (paymentMethodJson.has("created")) paymentMethodJson.optLong("created") else null
            // billing_details is optional as a whole; when present, each field, including the
            // nested address, is null where its key is missing.
            val billingDetails = paymentMethodJson.optJSONObject("billing_details")?.let {
                BillingDetails(
                    address = parseAddress(it.optJSONObject("address")),
                    email = JsonParsingUtils.optStringOrNull("email", it),
                    name = JsonParsingUtils.optStringOrNull("name", it),
                    phone = JsonParsingUtils.optStringOrNull("phone", it)
                )
            }
            // An allow_redisplay string that matches no enum value becomes null, the same as an
            // absent key.
            val allowRedisplay =
                JsonParsingUtils.optStringOrNull("allow_redisplay", paymentMethodJson)?.let { code ->
                    AllowRedisplay.entries.firstOrNull { it.value == code }
                }
            val customerId = JsonParsingUtils.optStringOrNull("customer", paymentMethodJson)
            val liveMode = paymentMethodJson.optBoolean("livemode")

            var card: Card? = null
            var cardPresent: BareMethod? = null
            var accountHolderBank: AccountHolderBank? = null
            var bankBic: BankBic? = null
            var bankCodeAccount: BankCodeAccount? = null
            var bsbDebit: BsbDebit? = null
            var sortCodeDebit: SortCodeDebit? = null
            var countryAccount: CountryAccount? = null
            var upi: String? = null
            var bankNameAccount: BankNameAccount? = null
            var usBankAccount: UsBankAccount? = null

            // Only the details object that belongs to the type is read
            when (type) {
                // If the object under the card key is missing, card stays null even though the
                // type is CARD.
                PaymentMethodType.CARD -> card =
                    paymentMethodJson.optJSONObject(PaymentMethodType.CARD.key)?.let {
                        Card(
                            brand = CardBrand.fromCode(
                                JsonParsingUtils.optStringOrNull("brand", it)
                            ),
                            checks = it.optJSONObject("checks")?.let { checks ->
                                Checks(
                                    addressLine1Check = JsonParsingUtils.optStringOrNull(
                                        "address_line1_check",
                                        checks
                                    ),
                                    addressPostalCodeCheck = JsonParsingUtils.optStringOrNull(
                                        "address_postal_code_check",
                                        checks
                                    ),
                                    cvcCheck = JsonParsingUtils.optStringOrNull("cvc_check", checks)
                                )
                            },
                            country = JsonParsingUtils.optStringOrNull("country", it),
                            expiryMonth = if (it.has("exp_month")) it.optInt("exp_month") else null,
                            expiryYear = if (it.has("exp_year")) it.optInt("exp_year") else null,
                            fingerprint = JsonParsingUtils.optStringOrNull("fingerprint", it),
                            funding = JsonParsingUtils.optStringOrNull("funding", it),
                            last4 = JsonParsingUtils.optStringOrNull("last4", it),
                            threeDSecureUsage = it.optJSONObject("three_d_secure_usage")?.let {
                                    // supported is true only when the key is present and true; an
                                    // absent key gives false, never null.
                                    threeDSecureUsageJson ->
                                ThreeDSecureUsage(
                                    supported = threeDSecureUsageJson.has("supported") &&
                                        threeDSecureUsageJson.optBoolean("supported", false)
                                )
                            },
                            wallet = it.optJSONObject("wallet")?.let { walletJson ->
                                WalletType.entries.find {
                                        walletType ->
                                    walletType.key == JsonParsingUtils.optStringOrNull(
                                        "type",
                                        walletJson
                                    )
                                }?.let { walletType ->
                                    walletJson.optJSONObject(walletType.key)?.let { walletTypeJson ->
                                        val dynamicLast4 = JsonParsingUtils.optStringOrNull(
                                            "dynamic_last4",
                                            walletJson
                                        )
                                        // Reached only when the wallet's "type" matches a
                                        // WalletType key and an object exists under that same key;
                                        // otherwise wallet is null. dynamic_last4 comes from the
                                        // outer wallet object, and only Masterpass and Browser
                                        // read addresses, email and name from the inner object.
                                        when (walletType) {
                                            WalletType.AmexExpressCheckout -> WalletAmexExpress(
                                                dynamicLast4
                                            )

                                            WalletType.ApplePay -> WalletApplePay(dynamicLast4)
                                            WalletType.GooglePay -> WalletGooglePay(dynamicLast4)
                                            WalletType.Masterpass -> WalletMasterpass(
                                                billingAddress = parseAddress(
                                                    walletTypeJson.optJSONObject(
                                                        "billing_address"
                                                    )
                                                ),
                                                email = JsonParsingUtils.optStringOrNull(
                                                    "email",
                                                    walletTypeJson
                                                ),
                                                name = JsonParsingUtils.optStringOrNull(
                                                    "name",
                                                    walletTypeJson
                                                ),
                                                shippingAddress = parseAddress(
                                                    walletTypeJson.optJSONObject(
                                                        "shipping_address"
                                                    )
                                                ),
                                                dynamicLast4 = dynamicLast4
                                            )

                                            WalletType.SamsungPay -> WalletSamsungPay(dynamicLast4)
                                            WalletType.VisaCheckout -> WalletVisaCheckout(dynamicLast4)
                                            WalletType.Browser -> WalletFull(
                                                billingAddress = parseAddress(
                                                    walletTypeJson.optJSONObject(
                                                        "billing_address"
                                                    )
                                                ),
                                                email = JsonParsingUtils.optStringOrNull(
                                                    "email",
                                                    walletTypeJson
                                                ),
                                                name = JsonParsingUtils.optStringOrNull(
                                                    "name",
                                                    walletTypeJson
                                                ),
                                                shippingAddress = parseAddress(
                                                    walletTypeJson.optJSONObject(
                                                        "shipping_address"
                                                    )
                                                )
                                            )
                                        }
                                    }
                                }
                            },
                            networks = it.optJSONObject("networks")?.let { networks ->
                                Networks(
                                    available = JsonParsingUtils
                                        .toListOrNull((networks.optJSONArray("available")))
                                        .orEmpty().map {
                                        // Each available network is turned into a string. A
                                        // missing array gives an empty set, and duplicate names
                                        // collapse into one entry.
                                        it.toString()
                                    }.toSet(),
                                    selectionMandatory = networks.has("selection_mandatory") &&
                                        networks.optBoolean("selection_mandatory", false),
                                    preferred = JsonParsingUtils.optStringOrNull(
                                        "preferred",
                                        networks
                                    )
                                )
                            },
                            displayBrand = JsonParsingUtils.optStringOrNull(
                                "display_brand",
                                it
                            )
                        )
                    }

                // Card-present carries no fields, so the shared BareMethod object marks it
                // whatever nested JSON is present.
                PaymentMethodType.CARD_PRESENT -> cardPresent = BareMethod

                PaymentMethodType.IDEAL -> bankBic =
                    paymentMethodJson.optJSONObject(PaymentMethodType.IDEAL.key)?.let {
                        BankBic(
                            JsonParsingUtils.optStringOrNull("bank", it),
                            JsonParsingUtils.optStringOrNull("bic", it)
                        )
                    }

                PaymentMethodType.FPX -> accountHolderBank =
                    paymentMethodJson.optJSONObject(PaymentMethodType.FPX.key)?.let {
                        AccountHolderBank(
                            JsonParsingUtils.optStringOrNull("bank", it),
                            JsonParsingUtils.optStringOrNull("account_holder_type", it)
                        )
                    }

                PaymentMethodType.SEPA_DEBIT -> bankCodeAccount =
                    paymentMethodJson.optJSONObject(PaymentMethodType.SEPA_DEBIT.key)?.let {
                        BankCodeAccount(
                            JsonParsingUtils.optStringOrNull("bank_code", it),
                            JsonParsingUtils.optStringOrNull("branch_code", it),
                            JsonParsingUtils.optStringOrNull("country", it),
                            JsonParsingUtils.optStringOrNull("fingerprint", it),
                            JsonParsingUtils.optStringOrNull("last4", it)
                        )
                    }

                PaymentMethodType.AU_BECS_DEBIT -> bsbDebit =
                    paymentMethodJson.optJSONObject(PaymentMethodType.AU_BECS_DEBIT.key)?.let {
                        BsbDebit(
                            JsonParsingUtils.optStringOrNull("bsb_number", it),
                            JsonParsingUtils.optStringOrNull("fingerprint", it),
                            JsonParsingUtils.optStringOrNull("last4", it)
                        )
                    }

                PaymentMethodType.BACS_DEBIT -> sortCodeDebit =
                    paymentMethodJson.optJSONObject(PaymentMethodType.BACS_DEBIT.key)?.let {
                        SortCodeDebit(
                            JsonParsingUtils.optStringOrNull("fingerprint", it),
                            JsonParsingUtils.optStringOrNull("last4", it),
                            JsonParsingUtils.optStringOrNull("sort_code", it)
                        )
                    }

                PaymentMethodType.SOFORT -> countryAccount =
                    paymentMethodJson.optJSONObject(PaymentMethodType.SOFORT.key)?.let {
                        CountryAccount(JsonParsingUtils.optStringOrNull("country", it))
                    }

                // UPI keeps only the vpa string, not a wrapper object, and is null when the upi
                // object or its vpa is missing.
                PaymentMethodType.UPI -> upi =
                    paymentMethodJson.optJSONObject(PaymentMethodType.UPI.key)?.let {
                        JsonParsingUtils.optStringOrNull("vpa", it)
                    }

                PaymentMethodType.NETBANKING -> bankNameAccount =
                    paymentMethodJson.optJSONObject(PaymentMethodType.NETBANKING.key)?.let {
                        BankNameAccount(JsonParsingUtils.optStringOrNull("bank", it))
                    }

                // Holder and account types that are absent or unrecognized fall back to UNKNOWN
                // rather than null, so callers always get an enum value.
                PaymentMethodType.US_BANK_ACCOUNT -> usBankAccount =
                    paymentMethodJson.optJSONObject(PaymentMethodType.US_BANK_ACCOUNT.key)?.let { accountJson ->
                        UsBankAccount(
                            BankAccountHolderType.entries.firstOrNull { holderType ->
                                JsonParsingUtils.optStringOrNull(
                                    "account_holder_type",
                                    accountJson
                                ) == holderType.value
                            } ?: BankAccountHolderType.UNKNOWN,
                            BankAccountType.entries.firstOrNull { accountType ->
                                JsonParsingUtils.optStringOrNull(
                                    "account_type",
                                    accountJson
                                ) == accountType.value
                            } ?: BankAccountType.UNKNOWN,
                            JsonParsingUtils.optStringOrNull("bank_name", accountJson),
                            JsonParsingUtils.optStringOrNull("fingerprint", accountJson),
                            JsonParsingUtils.optStringOrNull("last4", accountJson),
                            JsonParsingUtils.optStringOrNull(
                                "financial_connections_account",
                                accountJson
                            ),
                            if (accountJson.has("networks")) {
                                // With a networks object present, preferred is read leniently, but
                                // "supported" goes through getJSONArray, so a networks object
                                // without it throws JSONException out of this parser. A "networks"
                                // value that is not an object gives a null preferred network and
                                // an empty list.
                                PreferredNetworks(
                                    JsonParsingUtils.optStringOrNull(
                                        "preferred",
                                        accountJson.optJSONObject("networks")
                                    ),
                                    JsonParsingUtils
                                        .toListOrNull(
                                            accountJson.optJSONObject("networks")
                                                ?.getJSONArray("supported")
                                        )
                                        .orEmpty().map { it.toString() }
                                )
                            } else {
                                // An absent networks key gives null, which callers can tell apart
                                // from an empty supported list.
                                null
                            },
                            JsonParsingUtils.optStringOrNull("routing_number", accountJson)
                        )
                    }

                else -> Unit
            }

            // Arguments are positional. The null fills a slot that this parser never reads, so the
            // order must follow the PaymentMethod constructor.
            return PaymentMethod(
                id,
                createdSeconds,
                liveMode,
                typeCode,
                type,
                billingDetails,
                customerId,
                card,
                cardPresent,
                accountHolderBank,
                bankBic,
                bankCodeAccount,
                bsbDebit,
                sortCodeDebit,
                countryAccount,
                upi,
                bankNameAccount,
                usBankAccount,
                null,
                allowRedisplay
            )
        }

        /**
         * Returns null only when the object itself is missing; a present but empty object gives an
         * Address with all six fields null. Arguments are positional, in the order city, country,
         * line1, line2, postal code, state.
         */
        private fun parseAddress(jsonObject: JSONObject?): Address? {
            if (jsonObject == null) {
                return null
            }

            val city = JsonParsingUtils.optStringOrNull("city", jsonObject)
            val country = JsonParsingUtils.optStringOrNull("country", jsonObject)
            val line1 = JsonParsingUtils.optStringOrNull("line1", jsonObject)
            val line2 = JsonParsingUtils.optStringOrNull("line2", jsonObject)
            val postalCode = JsonParsingUtils.optStringOrNull("postal_code", jsonObject)
            val state = JsonParsingUtils.optStringOrNull("state", jsonObject)

            return Address(city, country, line1, line2, postalCode, state)
        }

        /**
         * Deletes the text around a collapsed cursor: beforeLength before it and afterLength
         * after it, widened to cover every [InputSpan] overlapping that range.
         * Nothing is deleted unless the range overlaps at least one such span.
         *
         * @param isCodePoint If isCodePoint is true, beforeLength and afterLength denote a number of
         * Unicode code points; Otherwise they denote a number of UTF-16 code units.
         * @return Whether the text was deleted.
         */
        @JvmStatic
        fun deleteSurroundingText(
            inputConnection: EditingConnection,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            isCodePoint: Boolean
        ): Boolean {
            // A null editable or a negative length is rejected before the selection is even looked
            // up.
            if (editable == null || beforeLength < 0 || afterLength < 0) {
                return false
            }

            val targetBeforeLength = beforeLength
            val targetAfterLength = afterLength
            var start = Selection.getSelectionStart(editable)
            var end = Selection.getSelectionEnd(editable)

            // Works only on a collapsed cursor; a selected range or a missing selection returns
            // false without deleting anything.
            if (start == -1 || end == -1 || start != end) {
                return false
            }

            // Find the real start and end positions
            if (isCodePoint) {
                // In code-point mode a split surrogate pair makes a scanner return -1, and the
                // whole call then returns false. Running past either end of the text instead
                // clamps to 0 or to the text length.
                start = findCodePointsBackward(editable, start, max(targetBeforeLength, 0))
                end = findCodePointsForward(editable, end, max(targetAfterLength, 0))
                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // In code-unit mode the range is simply clamped, e.g. cursor 2 with beforeLength 5
                // starts at 0.
                start = max(start - targetBeforeLength, 0)
                end = min(end + targetAfterLength, editable.length)
            }
            // Example: in "hello world" with an InputSpan over 6..11 and the cursor at 8,
            // beforeLength 1 and afterLength 0 give 7..8. That overlaps the span, so the range
            // widens to 6..11 and "world" is deleted.
            val spansToRemove = editable.getSpans(start, end, InputSpan::class.java)

            if (spansToRemove != null && spansToRemove.isNotEmpty()) {
                // Extend the delete range over the overlapping spans
                for (spanToRemove in spansToRemove) {
                    val spanStart = editable.getSpanStart(spanToRemove)
                    val spanEnd = editable.getSpanEnd(spanToRemove)
                    start = min(spanStart, start)
                    end = max(spanEnd, end)
                }
                // Clamping again after widening keeps the delete within the text bounds.
                start = max(start, 0)
                end = min(end, editable.length)

                // Wrapping the delete in a batch edit makes the connection report it as one
                // grouped change.
                inputConnection.beginBatchEdit()
                editable.delete(start, end)
                inputConnection.endBatchEdit()

                return true
            }

            // With no overlapping span nothing is deleted, even when the plain range is not empty.
            return false
        }

        // Steps back over codePointCount code points; -1 on a broken surrogate pair.
        private fun findCodePointsBackward(text: Editable, from: Int, codePointCount: Int): Int {
            // A start outside 0..length or a negative count returns -1 up front.
            val length = text.length
            if (from < 0 || length < from || codePointCount < 0) {
                return -1
            }
            var position = from
            var remaining = codePointCount
            var waitingForHighSurrogate = false
            // Example: for "a" followed by one surrogate-pair emoji (length 3), from 3 with count
            // 1, index 2 is a low surrogate, so the scan waits. Index 1 is high, so the pair
            // counts as one code point, and the result is 1.
            while (true) {
                if (remaining == 0) {
                    return position
                }
                position--
                if (position < 0) {
                    // Reaching the start in the middle of a pair fails. Otherwise, having fewer
                    // code points than asked just returns 0.
                    return if (waitingForHighSurrogate) -1 else 0
                }
                val c = text[position]
                if (waitingForHighSurrogate) {
                    if (!Character.isHighSurrogate(c)) {
                        return -1
                    }
                    remaining--
                    waitingForHighSurrogate = false
                } else if (!Character.isSurrogate(c)) {
                    remaining--
                } else if (Character.isHighSurrogate(c)) {
                    // A high surrogate met first while walking backward has no low surrogate after
                    // it, so the text counts as broken.
                    return -1
                } else {
                    waitingForHighSurrogate = true
                }
            }
        }

        // Steps forward over codePointCount code points; -1 on a broken surrogate pair.
        private fun findCodePointsForward(text: Editable, from: Int, codePointCount: Int): Int {
            val length = text.length
            if (from < 0 || length < from || codePointCount < 0) {
                return -1
            }
            var position = from
            var remaining = codePointCount
            var waitingForLowSurrogate = false
            while (true) {
                if (remaining == 0) {
                    return position
                }
                // Reaching the end in the middle of a pair fails. Otherwise the length is
                // returned, even if fewer code points were available.
                if (position >= length) {
                    return if (waitingForLowSurrogate) -1 else length
                }
                // Example: for "a" followed by one surrogate pair, from 0 with count 2, 'a' counts
                // once, index 1 is high and waits, index 2 is low and completes the pair, and the
                // result is 3.
                val c = text[position]
                if (waitingForLowSurrogate) {
                    if (!Character.isLowSurrogate(c)) {
                        return -1
                    }
                    remaining--
                    position++
                    waitingForLowSurrogate = false
                } else if (!Character.isSurrogate(c)) {
                    remaining--
                    position++
                } else if (Character.isLowSurrogate(c)) {
                    // A low surrogate with no high surrogate before it is treated as broken input.
                    return -1
                } else {
                    position++
                    waitingForLowSurrogate = true
                }
            }
        }
    }
}
