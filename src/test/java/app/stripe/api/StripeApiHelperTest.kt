/*
 * Checks StripeApiHelper. parse reads a JSONObject according to the number given to the
 * constructor: 0 for payment methods, and 11 and 12 for two other responses. Static helpers parse
 * error codes, delete text around an input span, pad numbers and read settings with defaults.
 */
package app.stripe.api

import android.text.SpannableStringBuilder
import android.text.Selection
import android.text.Spanned
import android.view.inputmethod.InputConnection
import ef.CardBrand
import ef.PaymentMethod
import ef.PaymentMethodType
import gf.WalletGooglePay
import java.lang.reflect.Proxy
import n0.InputSpan
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import app.localization.SettingsContext
import ef.CardBrandChoiceResponse
import ef.HostedVoucher
import org.json.JSONException
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StripeApiHelperTest {
    @Test
    fun cardPaymentMethodIsReadFromItsJson() {
        val json = JSONObject(
            """{"id":"pm_1","type":"card","livemode":true,"billing_details":{"email":"a@b.c","address":{"city":"Jakarta","line2":""}},
               "card":{"brand":"visa","last4":"4242","exp_month":4,"wallet":{"type":"google_pay","dynamic_last4":"1111","google_pay":{}}}}"""
        )
        // Keys that are absent, such as created and exp_year, come back null, and the empty line2
        // string is read as null too.
        val method = StripeApiHelper(0).parse(json) as PaymentMethod
        assertEquals(PaymentMethodType.CARD, method.type)
        assertTrue(method.liveMode)
        assertNull(method.created)
        assertEquals("Jakarta", method.billingDetails!!.address!!.city)
        assertNull(method.billingDetails!!.address!!.line2)
        val card = method.card!!
        assertEquals(CardBrand.Visa, card.brand)
        assertEquals("4242", card.last4)
        assertEquals(4, card.expiryMonth)
        assertNull(card.expiryYear)
        // The wallet's type google_pay selects WalletGooglePay, which takes dynamic_last4 from the
        // wallet object.
        assertEquals("1111", (card.wallet as WalletGooglePay).dynamicLast4)

        // An unrecognised type keeps its raw code but gets no enum type, and its card object is
        // then not read.
        val unknown = StripeApiHelper(0).parse(JSONObject("""{"type":"klarna","card":{"last4":"1"}}""")) as PaymentMethod
        assertEquals("klarna", unknown.code)
        assertNull(unknown.type)
        assertNull(unknown.card)

        val upi = StripeApiHelper(0).parse(JSONObject("""{"id":"pm_2","type":"upi","upi":{"vpa":"payer@upi"}}""")) as PaymentMethod
        assertEquals("payer@upi", upi.upi)
    }

    @Test
    fun errorCodesKeepNonZeroCodesAndSubcodes() {
        // Code 0 entries and 0 subcodes are dropped, so 190 keeps {460}; code 2 has no subcodes
        // and maps to null, and an empty items array gives null, not an empty map.
        val codes = StripeApiHelper.parseErrorCodes(
            JSONObject("""{"items":[{"code":190,"subcodes":[460,0]},{"code":0},{"code":2}]}""")
        )
        assertEquals(mapOf(190 to setOf(460), 2 to null), codes)
        assertNull(StripeApiHelper.parseErrorCodes(JSONObject("""{"items":[]}""")))
    }

    @Test
    fun deletingAroundTheCursorRemovesWholeEmojiSpansOnly() {
        var batches = 0
        // The proxy counts beginBatchEdit calls and answers true to every boolean method and null
        // to the rest.
        val connection = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(InputConnection::class.java)) { _, m, _ ->
            if (m.name == "beginBatchEdit") batches++
            if (m.returnType == Boolean::class.javaPrimitiveType) true else null
        } as InputConnection
        val text = SpannableStringBuilder("ab:-)c")
        text.setSpan(InputSpan(), 2, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The span covers :-) at offsets 2 to 5 and the cursor at 4 sits inside it, so deleting
        // one character before removes the whole span in a single batch edit, leaving abc.
        Selection.setSelection(text, 4)
        assertTrue(StripeApiHelper.deleteSurroundingText(connection, text, 1, 0, false))
        assertEquals("abc", text.toString())
        assertEquals(1, batches)

        Selection.setSelection(text, 1)
        // At offset 1 no span is touched, so the helper returns false and changes nothing.
        assertFalse(StripeApiHelper.deleteSurroundingText(connection, text, 1, 0, false))
        assertEquals("abc", text.toString())
    }

    @Test
    fun numbersArePaddedButNeverCut() {
        assertEquals("007", StripeApiHelper.padWithZeros(StripeApiHelper(0), 7, 3))
        assertEquals("12345", StripeApiHelper.padWithZeros(StripeApiHelper(0), 12345, 3))
    }

    @Test
    fun settingsFallBackToDefaultsButNeedFeatures() {
        val settings = StripeApiHelper(0).parseSettings(SettingsContext(), JSONObject("""{"features":{},"expires_at":5}"""))
        // expires_at is kept as given, 5 to 5L; values missing from features fall back to
        // defaults: 8 custom exception events, reports on, ANRs off.
        assertEquals(5L, settings.expiresAtMillis)
        assertEquals(8, settings.sessionData.maxCustomExceptionEvents)
        assertTrue(settings.featureFlags.collectReports)
        assertFalse(settings.featureFlags.collectAnrs)
        assertThrows(JSONException::class.java) { StripeApiHelper(0).parseSettings(SettingsContext(), JSONObject("{}")) }
    }

    @Test
    fun modesElevenAndTwelveParseTheirResponses() {
        val choice = StripeApiHelper(11).parse(JSONObject("""{"card_brand_choice":{"eligible":true}}""")) as CardBrandChoiceResponse
        assertTrue(choice.cardBrandChoice.eligible)
        // Mode 11 throws without card_brand_choice, while mode 12 gives a HostedVoucher with a
        // null URL when its key is absent.
        assertThrows(JSONException::class.java) { StripeApiHelper(11).parse(JSONObject("{}")) }
        assertNull((StripeApiHelper(12).parse(JSONObject("{}")) as HostedVoucher).hostedVoucherUrl)
    }
}
