/*
 * Provides small helpers picked by the integer `kind`, in the same way as `ObjectFactory`,
 * together with static helpers for calendar styles and card payment data. The `parse` override
 * maps payment JSON to redirect, card-range and WeChat models. `createFromGooglePay` turns Google
 * Pay payment data into card payment parameters through `buildCardPayment`. The remaining
 * overrides are simple: bitmaps are allocated and recycled directly, an executor is created and
 * shut down, stack traces are trimmed, components are wrapped and values pass through unchanged.
 */
package app.payments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.view.View

import com.google.android.gms.internal.measurement.I3_2
import com.google.android.gms.internal.measurement.K3
import com.google.firebase.components.ComponentRegistrar
import com.stripe.android.model.StripeIntent

import app.core2.SharedResource
import app.core2.ThreadFactories

import bitmap.BitmapStore

import cachekey.KeyUpdater

import checks.Preconditions

import components.RegisteredComponent

import core.JsonModel

import crash.StackTraceTrimmer

import flags.FlagSupplier

import com.google.gson.internal.ObjectConstructor

import instances.InstanceFactory

import jsonutil.JsonHelper

import model.AccountRange
import com.stripe.android.model.Address
import model.BillingDetails
import model.BinRange
import model.BrandInfo
import model.CardParams
import model.MobileAuthRedirect
import model.PaymentMethodParams
import model.PaymentMethodType
import model.UrlRedirect
import model.WeChatParams
import model.WeChatRedirect

import parsing.JsonModelParser

import io.reactivex.rxjava3.functions.Function

import resources.ResourceUtils

import shape.AbsoluteCorner
import shape.ShapeModel

import styles.StyleableAttrs

import support.Callback

import tokens.TokenParser

import tracing.FactoryWrapper

import java.security.MessageDigest
import java.util.TreeMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.json.JSONException
import org.json.JSONObject

class ResourceHelper(@JvmField val kind: Int) : StackTraceTrimmer, FlagSupplier, Callback, JsonModelParser,
    SharedResource, InstanceFactory, BitmapStore, KeyUpdater, Function<Any?, Any?>, ObjectConstructor<Any?> {

    /**
     * The instance itself gets kind 0. The helper created here depends on the platform version.
     */
    constructor(view: View) : this(0) {
        // the platform-specific helper is created for the view and not kept
        if (Build.VERSION.SDK_INT >= 30) {
            ViewInsetsHelper(view, 0)
        } else {
            ObjectFactory(view, 0)
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: ResourceHelper? = null

        @JvmStatic
        fun createStyle(context: Context, resId: Int): ResourceHelper {
            Preconditions.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", resId != 0)
            val array = context.obtainStyledAttributes(resId, StyleableAttrs.calendarItem)
            // The attribute indexes map as left=0, top=2, right=1, bottom=3, so the order here
            // must not be changed to match the index order.
            val insets = Rect(
                array.getDimensionPixelOffset(0, 0),
                array.getDimensionPixelOffset(2, 0),
                array.getDimensionPixelOffset(1, 0),
                array.getDimensionPixelOffset(3, 0)
            )
            ResourceUtils.getColorStateList(context, array, 4)
            ResourceUtils.getColorStateList(context, array, 9)
            ResourceUtils.getColorStateList(context, array, 7)
            array.getDimensionPixelSize(8, 0)
            ShapeModel.builder(context, array.getResourceId(5, 0), array.getResourceId(6, 0), AbsoluteCorner(0)).build()
            // The typed array is recycled only after its last read. Reading from it afterwards is
            // not allowed.
            array.recycle()
            val style = ResourceHelper(5)
            // The inset checks run on the `Rect` values already read, after recycling, so a
            // negative attribute value fails here.
            Preconditions.checkNonNegative(insets.left)
            Preconditions.checkNonNegative(insets.top)
            Preconditions.checkNonNegative(insets.right)
            Preconditions.checkNonNegative(insets.bottom)
            return style
        }

        @JvmStatic
        fun buildCardPayment(helper: ResourceHelper, card: CardParams, billingDetails: BillingDetails?): PaymentMethodParams {
            return PaymentMethodParams(PaymentMethodType.Card, card, billingDetails, 409596)
        }

        /**
         * Returns the first usage whose `code` equals `value`, or null when none match.
         */
        @JvmStatic
        fun findUsage(value: String?): StripeIntent.Usage? =
            StripeIntent.Usage.entries.firstOrNull {
                it.code == value
            }

        @JvmStatic
        fun parseCardRange(json: JSONObject): AccountRange? {
            val rangeHigh = JsonHelper.optString("account_range_high", json)

            val rangeLow = JsonHelper.optString("account_range_low", json)

            // `has` is checked first because `optInt` would turn a missing length into 0, and a
            // range would then be built from it.
            val panLength = if (json.has("pan_length")) {
                json.optInt("pan_length")
            } else {
                null
            }

            val brandName = JsonHelper.optString("brand", json)
            val brandInfo = BrandInfo.entries.firstOrNull { it.code == brandName }

            return if (rangeHigh != null && rangeLow != null && panLength != null && brandInfo != null) {
                AccountRange(
                    BinRange(rangeLow, rangeHigh),
                    panLength,
                    brandInfo,
                    JsonHelper.optString("country", json)
                )
            } else {
                null
            }
        }
    }

    override fun update(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {}

    override fun apply(value: Any?): Any? = value

    /**
     * Both getters allocate a new bitmap on every call and reuse none.
     */
    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap =
        Bitmap.createBitmap(width, height, config)

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap =
        Bitmap.createBitmap(width, height, config)

    /**
     * The instance must be the `ExecutorService` from `create`; any other type throws
     * `ClassCastException`.
     */
    override fun close(instance: Any?) {
        (instance as ExecutorService).shutdown()
    }

    override fun put(bitmap: Bitmap) {
        // The bitmap is freed at once, so the caller must not draw or read it afterwards.
        bitmap.recycle()
    }

    override fun trimMemory(level: Int) {}

    /**
     * Threads are created on demand and named from the pattern, so `%d` becomes a counter. Pair
     * each pool with `close`.
     */
    override fun create(): Any =
        Executors.newCachedThreadPool(ThreadFactories.create("grpc-okhttp-%d"))

    @Suppress("UNCHECKED_CAST")
    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Arrays of up to 1024 frames come back as the same array. Longer ones are cut to 1024
        // frames: for 3000 frames, indexes 0–511 are kept, followed by 2488–2999.
        if (elements.size <= 1024) {
            return elements
        }
        // keeps the first and the last 512 frames
        val trimmed = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(elements, 0, trimmed, 0, 512)
        System.arraycopy(elements, elements.size - 512, trimmed, 512, 512)
        return trimmed as Array<StackTraceElement>
    }

    override fun clearMemory() {}

    /**
     * Kind 16 gets an insertion-ordered set. Other kinds get a `TreeMap`, whose keys must be
     * mutually comparable.
     */
    override fun construct(): Any =
        when (kind) {
            16 -> LinkedHashSet<Any>()
            else -> TreeMap<Any, Any>()
        }

    @Throws(JSONException::class)
    fun createFromGooglePay(googlePayPaymentData: JSONObject): PaymentMethodParams {
        val paymentData = googlePayPaymentData.getJSONObject("paymentMethodData")
        val t = paymentData.getJSONObject("tokenizationData")
            .getString("token")

        val token = TokenParser.parse(JSONObject(t))

        val infoObject = paymentData.getJSONObject("info")
        val billingDetailsObject = infoObject.optJSONObject("billingAddress")

        // Without `billingAddress`, the address is null.
        val address = if (billingDetailsObject != null) {
            val line1 = JsonHelper.optString("address1", billingDetailsObject)
            val line2 = JsonHelper.optString("address2", billingDetailsObject)
            val city = JsonHelper.optString("locality", billingDetailsObject)
            val state = JsonHelper.optString("administrativeArea", billingDetailsObject)
            val country = JsonHelper.optString("countryCode", billingDetailsObject)
            val postalCode = JsonHelper.optString("postalCode", billingDetailsObject)
            Address(city, country, line1, line2, postalCode, state)
        } else {
            null
        }

        val name = JsonHelper.optString("name", billingDetailsObject)
        // The email comes from the top-level object, unlike the name and phone.
        val email = JsonHelper.optString("email", googlePayPaymentData)
        val phone = JsonHelper.optString("phoneNumber", billingDetailsObject)

        val shippingAddressObject = googlePayPaymentData.optJSONObject("shippingAddress")
        if (shippingAddressObject != null) {
            // the shipping fields are read but not used
            JsonHelper.optString("address1", shippingAddressObject)
            JsonHelper.optString("address2", shippingAddressObject)
            JsonHelper.optString("postalCode", shippingAddressObject)
            JsonHelper.optString("locality", shippingAddressObject)
            JsonHelper.optString("administrativeArea", shippingAddressObject)
            JsonHelper.optString("countryCode", shippingAddressObject)
            JsonHelper.optString("name", shippingAddressObject)
            JsonHelper.optString("phoneNumber", shippingAddressObject)
        }

        // A token that is absent or cannot be parsed gives an empty id rather than an error.
        val tokenId = token?.id ?: ""
        val tokenizationMethod = token?.card?.tokenizationMethod?.toString()
        // The attribution set holds the card's tokenization method when one exists; otherwise it
        // is empty.
        val attribution: Set<String> = if (tokenizationMethod != null) setOf(tokenizationMethod) else emptySet()

        return buildCardPayment(
            this,
            CardParams(null, null, null, null, tokenId, attribution, null, 79),
            BillingDetails(address, email, name, phone)
        )
    }

    /**
     * Returns false for any input.
     */
    fun isValid(text: CharSequence?): Boolean = false

    @Throws(JSONException::class)
    override fun parse(json: JSONObject): JsonModel? {
        // Missing keys read with `optString` become empty strings, not null.
        return when (kind) {
            10 -> parseCardRange(json)
            11 -> MobileAuthRedirect(json.optString("mobile_auth_url"))
            // Without `url` the result is null instead of a redirect with no target.
            12 -> if (json.has("url")) {
                val uri = Uri.parse(json.getString("url"))
                UrlRedirect(uri, json.optString("return_url"))
            } else {
                null
            }
            else -> {
                val appId = json.optString("app_id")
                val nonce = json.optString("nonce_str")
                val packageValue = json.optString("package")
                val partnerId = json.optString("partner_id")
                val prepayId = json.optString("prepay_id")
                val timestamp = json.optString("timestamp")
                val sign = json.optString("sign")
                val params = WeChatParams(null, appId, nonce, packageValue, partnerId, prepayId, sign, timestamp, null)
                WeChatRedirect(params)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun wrapComponents(registrar: ComponentRegistrar): List<RegisteredComponent> {
        val list = ArrayList<RegisteredComponent>()
        for (component in registrar.components as List<RegisteredComponent>) {
            var current = component
            val name = current.name
            if (name != null) {
                // named components get a factory wrapper that knows their name
                val factory = FactoryWrapper(2, name, current)
                current = RegisteredComponent(
                    name,
                    current.providedInterfaces,
                    current.dependencies,
                    current.instantiation,
                    current.type,
                    factory,
                    current.publishedEvents
                )
            }
            list.add(current)
        }
        return list
    }

    override fun toString(): String =
        when (kind) {
            // Kind 26 reports itself as "IdentityFunction", matching `apply`, which returns its
            // argument.
            26 -> "IdentityFunction"
            else -> super.toString()
        }

    override fun supply(): Any {
        // The first call runs before the flag is read, and its result is discarded. The flag value
        // must be a `Boolean`, or the cast throws.
        I3_2.b.get()
        val flag = K3.d.a() as Boolean
        return flag
    }
}
