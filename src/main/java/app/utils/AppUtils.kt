/*
 * Gathers small shared helpers: precondition checks, linear interpolation, window-inset wiring for
 * views, an app-indexing request builder, locale-aware number formatting, card-type and role
 * lookups, statistics over location samples, event forwarding and reflective static calls. The
 * inset helpers form one path: applyMargins and applyPaddingWithMask turn a skip bitmask into
 * per-side flags and record the view's current margins or padding. They then hand a consumer to
 * setOnApplyInsetsListener, which registers it and asks for an insets pass either now or once the
 * view attaches. The AppUtils companion exposes four of the top-level functions, plus two
 * route-distance helpers, as JVM statics. computeVariance and medianInterval share one rule: fewer
 * than two samples yields Double.MAX_VALUE instead of a statistic.
 */
package app.utils

import app.localization2.LocalizedStrings as IndexedAction
import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.p0_2
import api.ApiRequest
import api.AppContextHolder
import api.RequestCallback
import api.RequestMethod
import callbacks.IndexedCallback
import collectors.Collector
import com.google.android.gms.internal.measurement.C1_2
import compat.ViewCompatHelper
import errors.FormattedException
import events.EventDispatcher
import events.EventType
import extras.Extras
import format.LocaleTag
import format.NumberFormatStyle
import format.NumberFormatterImpl
import geo.GeoUtils
import helpers.RequestHelper
import insets.Insets
import insets.MarginConsumer
import insets.PaddingConsumer
import listeners.InsetsListenerAdapter
import app.events.EventSink
import locales.EventSinkAm
import locales.EventSinkAr
import locales.EventSinkBg
import locales.EventSinkCs
import locales.EventSinkDa
import locales.EventSinkDe
import locales.EventSinkEl
import locales.EventSinkEn
import locales.EventSinkEs
import locales.EventSinkEt
import locales.EventSinkFa
import locales.EventSinkFi
import locales.EventSinkFr
import locales.EventSinkHeIl
import locales.EventSinkHr
import locales.EventSinkHu
import locales.EventSinkId
import locales.EventSinkIs
import locales.EventSinkIt
import locales.EventSinkJa
import locales.EventSinkKa
import locales.EventSinkKm
import locales.EventSinkKo
import locales.EventSinkLt
import locales.EventSinkLv
import locales.EventSinkMk
import locales.EventSinkMn
import locales.EventSinkMs
import locales.EventSinkMy
import locales.EventSinkNb
import locales.EventSinkNl
import locales.EventSinkPl
import locales.EventSinkPt
import locales.EventSinkPtPt
import locales.EventSinkRo
import locales.EventSinkRu
import locales.EventSinkRw
import locales.EventSinkSi
import locales.EventSinkSk
import locales.EventSinkSo
import locales.EventSinkSq
import locales.EventSinkSr
import locales.EventSinkSv
import locales.EventSinkTh
import locales.EventSinkTr
import locales.EventSinkUk
import locales.EventSinkUr
import locales.EventSinkVi
import locales.EventSinkZh
import locales.EventSinkZhTw
import location.LocationSample
import directions.model.CardType
import reflection.Definition
import sampling.Sample
import session.DeviceSession
import app.strings.LocalizedStrings as DefaultSink
import tags.TagKeyProvider
import app.localization3.LocalizedStrings as IndexedTask
import views.AttachStateListener
import java.text.NumberFormat
import java.util.LinkedList
import java.util.Locale

/**
 * Linear interpolation: amount 0 gives start, 1 gives stop, and values outside 0..1 extrapolate.
 * Example: start 10, stop 20, amount 0.25 gives 10 * 0.75 + 20 * 0.25 = 7.5 + 5 = 12.5.
 */
fun lerp(start: Float, stop: Float, amount: Float): Float = start * (1 - amount) + stop * amount

/**
 * The message comes first and the condition second; a false condition throws
 * IllegalArgumentException carrying that message, and a true one returns with no effect.
 */
fun checkArgument(errorMessage: String, expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException(errorMessage)
    }
}

/**
 * Zero passes; only a negative value throws, and the IllegalArgumentException it throws carries no
 * message.
 */
fun checkNonNegative(expression: Int) {
    if (expression < 0) {
        throw IllegalArgumentException()
    }
}

/**
 * Returns Unit rather than the reference, and declares no contract, so Kotlin callers get no smart
 * cast to non-null after this check.
 */
fun checkNotNull(reference: Any?, errorMessage: String) {
    if (reference == null) {
        throw NullPointerException(errorMessage)
    }
}

/**
 * Only indexes 0 until size are checked, so nulls at or beyond size pass; a size larger than the
 * array throws ArrayIndexOutOfBoundsException once the loop runs past the end. The loop stops at
 * the first null it finds.
 */
fun checkNotNullElements(size: Int, elements: Array<*>) {
    for (index in 0 until size) {
        if (elements[index] == null) {
            throw NullPointerException(C1_2.d(index, "at index "))
        }
    }
}

/**
 * Abstract and never instantiated here; it satisfies TagKeyProvider with null tag and key, and its
 * companion carries the static entry points.
 */
abstract class AppUtils : TagKeyProvider {

    /**
     * Returns null on every read; as an override it stays open, so a subclass may supply a value.
     */
    override val tag: String?
        get() = null

    override val key: String?
        get() = null

    // Java and Kotlin callers call these top-level functions as statics of AppUtils.
    companion object {
        /**
         * Takes the same skipMask bits as the View.applyMargins extension; the receiver-style call
         * resolves to that extension because this two-parameter member cannot be called on a
         * receiver.
         */
        @JvmStatic
        fun applyMargins(view: View, skipMask: Int) = view.applyMargins(skipMask)

        /**
         * Forwards to the extension of the same name, with the same bit meanings for all four
         * sides.
         */
        @JvmStatic
        fun applyPaddingWithMask(view: View, skipMask: Int) = view.applyPaddingWithMask(skipMask)

        /**
         * The call is fully qualified because an unqualified cardTypeName here would resolve to
         * this companion member and recurse forever.
         */
        @JvmStatic
        fun cardTypeName(cardType: CardType?): String = app.utils.cardTypeName(cardType)

        /**
         * Fully qualified for the same reason as cardTypeName: an unqualified call would resolve
         * to this member and recurse.
         */
        @JvmStatic
        fun formatNumber(style: NumberFormatStyle, locale: LocaleTag, minFractionDigits: Int, maxFractionDigits: Int,
            isGroupingUsed: Boolean): NumberFormatterImpl =
            app.utils.formatNumber(style, locale, minFractionDigits, maxFractionDigits, isGroupingUsed)

        /** The distance in metres between two fixes (app.processor.Processor snapping fixes onto its route graph). */
        @JvmStatic
        fun distance(a: directions.model.LocationFix, b: directions.model.LocationFix): Float =
            helpers.PricingUtils.distanceBetween(a, b)

        /**
         * The length in metres of a path of route.PathNode items: the distances between consecutive
         * nodes' fixes added up (0 for a path of one node). Processor keeps the shortest candidate.
         */
        @JvmStatic
        fun pathLength(path: java.util.LinkedList<*>): Double {
            // Float distances are summed into a Double, and an empty list returns 0.0.
            var length = 0.0
            // Starts as null so the first node adds nothing and only sets the anchor for the next
            // one. Example: three nodes 100 m then 50 m apart give 150.0.
            var previous: route.PathNode? = null
            for (item in path) {
                // Each item must be a route.PathNode; any other element type throws
                // ClassCastException.
                val node = item as route.PathNode
                if (previous != null) length += distance(previous.location, node.location)
                previous = node
            }
            return length
        }
    }
}

// Bit 2 of skipMask leaves the top margin alone, bit 8 the bottom margin.
fun View.applyMargins(skipMask: Int) {
    // Only bits 2 and 8 are read here; bits 1 and 4 have no effect on margins. Example: skipMask
    // 10 (2 | 8) applies neither top nor bottom, while skipMask 0 applies both.
    val applyTop = (skipMask and 2) == 0
    val applyBottom = (skipMask and 8) == 0
    // When layoutParams is not MarginLayoutParams, or is null, every starting margin is 0. The
    // margins are read once here, so later edits to layoutParams are not part of initialMargins.
    val left = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
    val top = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    val right = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
    val bottom = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    val initialMargins = Insets(left, top, right, bottom)
    setOnApplyInsetsListener(MarginConsumer(initialMargins, applyTop, applyBottom))
}

/**
 * Each flag selects whether that side of the padding receives insets; the view's current padding
 * is recorded first and passed to the consumer with the flags.
 */
fun View.applyPadding(
    applyLeft: Boolean,
    applyTop: Boolean,
    applyRight: Boolean,
    applyBottom: Boolean
) {
    // Read once at call time, so this is the padding the view has when the listener is installed.
    val initialPadding = Insets(paddingLeft, paddingTop, paddingRight, paddingBottom)
    setOnApplyInsetsListener(
        PaddingConsumer(
            initialPadding,
            applyLeft,
            applyTop,
            applyRight,
            applyBottom
        )
    )
}

// Bits 1, 2, 4 and 8 of skipMask leave the left, top, right and bottom padding alone.
fun View.applyPaddingWithMask(skipMask: Int) {
    // A set bit clears the matching flag. Example: skipMask 5 (1 | 4) calls applyPadding(false,
    // true, false, true), so only top and bottom are applied.
    applyPadding((skipMask and 1) == 0, (skipMask and 2) == 0, (skipMask and 4) == 0, (skipMask and 8) == 0)
}

/**
 * Wraps the consumer, together with this view, in an InsetsListenerAdapter and registers it
 * through ViewCompatHelper. Registration comes before the request below, so the requested pass
 * finds the listener already in place.
 */
fun View.setOnApplyInsetsListener(consumer: (v: View, insets: Any) -> Unit) {
    val listener = InsetsListenerAdapter(3, consumer, this)
    ViewCompatHelper.setOnApplyWindowInsetsListener(this, listener)
    // An attached view can request insets right away; a detached one gets an attach-state listener
    // instead, so nothing is requested until it attaches.
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(AttachStateListener(1))
    }
}

/**
 * A null treeJson yields null and builds no request. Otherwise the request is created, its bundle
 * is filled, and the callback is set; this function does not send the request.
 */
fun buildAppIndexingRequest(treeJson: String?, method: RequestMethod, type: String): ApiRequest? {
    if (treeJson == null) {
        return null
    }
    // Locale.US keeps the formatting fixed whatever the device locale is. Example: type "12345"
    // gives the endpoint "12345/app_indexing".
    val endpoint = String.format(Locale.US, "%s/app_indexing", type)
    val request = RequestHelper.createRequest(method, endpoint, null, null)
    // Reuses any bundle the request already has, so existing entries stay alongside the ones added
    // below; otherwise a new Bundle is created.
    val bundle = request.bundle ?: Bundle()
    bundle.putString("tree", treeJson)
    val context = AppContextHolder.context
    // The version comes from the package manager for this app's own package; NameNotFoundException
    // falls back to an empty string rather than failing.
    val appVersion: String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
    bundle.putString("app_version", appVersion)
    bundle.putString("platform", "android")
    bundle.putString("request_type", "app_indexing")
    bundle.putString("device_session_id", DeviceSession.getId())
    // Assigned back because a newly created Bundle is not attached to the request until this line.
    request.bundle = bundle
    request.setCallback(RequestCallback(2))
    return request
}

/**
 * Builds a new java.text.NumberFormat on each call; only DECIMAL and PERCENT are supported, and
 * any other style throws FormattedException with the style as its argument.
 */
fun formatNumber(
    style: NumberFormatStyle,
    locale: LocaleTag,
    minFractionDigits: Int,
    maxFractionDigits: Int,
    isGroupingUsed: Boolean
): NumberFormatterImpl {
    // The country is used only when the tag has one. Example: language "pt" with country "BR"
    // gives Locale("pt", "BR"); without a country it gives Locale("pt").
    val javaLocale = if (locale.hasCountry()) {
        Locale(locale.language, locale.country)
    } else {
        Locale(locale.language)
    }
    val javaNumberFormatStyle = when (style) {
        NumberFormatStyle.DECIMAL -> NumberFormat.getNumberInstance(javaLocale)
        // A percent instance multiplies by 100 when formatting, so 0.25 prints as 25%.
        NumberFormatStyle.PERCENT -> NumberFormat.getPercentInstance(javaLocale)
        else -> throw FormattedException(null, "CoreNumberFormatStyle {} is not supported.", arrayOf<Any?>(style))
    }
    // Minimum is set before maximum. NumberFormat lowers the minimum when a smaller maximum is
    // set, so min 3 with max 1 ends up as 1 and 1.
    javaNumberFormatStyle.apply {
        minimumFractionDigits = minFractionDigits
        maximumFractionDigits = maxFractionDigits
        this.isGroupingUsed = isGroupingUsed
    }
    return NumberFormatterImpl(javaNumberFormatStyle)
}

/**
 * Reads one entry from these extras. A missing or null entry throws IllegalArgumentException, and
 * a value that is not an Application throws ClassCastException.
 */
fun Extras.requireApplication(): Application =
    (get(p0_2.d) ?: throw IllegalArgumentException("Required value was null.")) as Application

/**
 * Null and any CardType not listed map to "CREDIT_CARD". Example: DINERS gives
 * "CREDIT_CARD_DINERS_CLUB_INTERNATIONAL".
 */
fun cardTypeName(cardType: CardType?): String =
    when (cardType) {
        CardType.VISA -> "CREDIT_CARD_VISA"
        CardType.MASTERCARD -> "CREDIT_CARD_MASTERCARD"
        CardType.AMEX -> "CREDIT_CARD_AMERICAN_EXPRESS"
        CardType.DISCOVER -> "CREDIT_CARD_DISCOVER"
        CardType.JCB -> "CREDIT_CARD_JCB"
        CardType.CARTE_BLANCHE -> "CREDIT_CARD_CARTE_BLANCHE"
        CardType.DINERS -> "CREDIT_CARD_DINERS_CLUB_INTERNATIONAL"
        CardType.LASER -> "CREDIT_CARD_LASER"
        CardType.MAESTRO -> "CREDIT_CARD_MAESTRO"
        CardType.SOLO -> "CREDIT_CARD_SOLO"
        CardType.SWITCH -> "CREDIT_CARD_SWITCH"
        CardType.BELKART -> "CREDIT_CARD_BELKART"
        CardType.UATP -> "CREDIT_CARD_UATP"
        CardType.RUPAY -> "CREDIT_CARD_RUPAY"
        CardType.UNIONPAY -> "CREDIT_CARD_UNIONPAY"
        else -> "CREDIT_CARD"
    }

/**
 * Matching is exact and case-sensitive. Region variants exist only as "he_IL", "pt_PT" and
 * "zh_TW", so "pt_BR" or "en_US" return null with no fallback to the bare language. In every
 * language block, technician, expert, ride and courier take the arguments 3, 1, 2 and 0. Any other
 * role falls back to a per-language object of another type, and a new instance is built on each
 * call.
 */
fun getLocalizedRole(language: String, roleName: String): EventSink? {
    // Example: ("de", "ride") gives EventSinkDe(2); ("de", "driver") gives RequestHelper(9);
    // ("xx", "ride") gives null, because an unknown language short-circuits before the role is
    // checked.
    return when (language) {
        "am" -> when (roleName) {
            "technician" -> EventSinkAm(3)
            "expert" -> EventSinkAm(1)
            "ride" -> EventSinkAm(2)
            "courier" -> EventSinkAm(0)
            else -> RequestHelper(6)
        }
        "ar" -> when (roleName) {
            "technician" -> EventSinkAr(3)
            "expert" -> EventSinkAr(1)
            "ride" -> EventSinkAr(2)
            "courier" -> EventSinkAr(0)
            else -> DefaultSink(6)
        }
        "bg" -> when (roleName) {
            "technician" -> EventSinkBg(3)
            "expert" -> EventSinkBg(1)
            "ride" -> EventSinkBg(2)
            "courier" -> EventSinkBg(0)
            else -> IndexedCallback(6)
        }
        "cs" -> when (roleName) {
            "technician" -> EventSinkCs(3)
            "expert" -> EventSinkCs(1)
            "ride" -> EventSinkCs(2)
            "courier" -> EventSinkCs(0)
            else -> IndexedCallback(7)
        }
        "da" -> when (roleName) {
            "technician" -> EventSinkDa(3)
            "expert" -> EventSinkDa(1)
            "ride" -> EventSinkDa(2)
            "courier" -> EventSinkDa(0)
            else -> IndexedAction(7)
        }
        "de" -> when (roleName) {
            "technician" -> EventSinkDe(3)
            "expert" -> EventSinkDe(1)
            "ride" -> EventSinkDe(2)
            "courier" -> EventSinkDe(0)
            else -> RequestHelper(9)
        }
        "el" -> when (roleName) {
            "technician" -> EventSinkEl(3)
            "expert" -> EventSinkEl(1)
            "ride" -> EventSinkEl(2)
            "courier" -> EventSinkEl(0)
            else -> DefaultSink(9)
        }
        "en" -> when (roleName) {
            "technician" -> EventSinkEn(3)
            "expert" -> EventSinkEn(1)
            "ride" -> EventSinkEn(2)
            "courier" -> EventSinkEn(0)
            else -> RequestHelper(8)
        }
        "es" -> when (roleName) {
            "technician" -> EventSinkEs(3)
            "expert" -> EventSinkEs(1)
            "ride" -> EventSinkEs(2)
            "courier" -> EventSinkEs(0)
            else -> IndexedCallback(14)
        }
        "et" -> when (roleName) {
            "technician" -> EventSinkEt(3)
            "expert" -> EventSinkEt(1)
            "ride" -> EventSinkEt(2)
            "courier" -> EventSinkEt(0)
            else -> DefaultSink(8)
        }
        "fa" -> when (roleName) {
            "technician" -> EventSinkFa(3)
            "expert" -> EventSinkFa(1)
            "ride" -> EventSinkFa(2)
            "courier" -> EventSinkFa(0)
            else -> IndexedCallback(12)
        }
        "fi" -> when (roleName) {
            "technician" -> EventSinkFi(3)
            "expert" -> EventSinkFi(1)
            "ride" -> EventSinkFi(2)
            "courier" -> EventSinkFi(0)
            else -> IndexedCallback(8)
        }
        "fr" -> when (roleName) {
            "technician" -> EventSinkFr(3)
            "expert" -> EventSinkFr(1)
            "ride" -> EventSinkFr(2)
            "courier" -> EventSinkFr(0)
            else -> IndexedAction(8)
        }
        "he_IL" -> when (roleName) {
            "technician" -> EventSinkHeIl(3)
            "expert" -> EventSinkHeIl(1)
            "ride" -> EventSinkHeIl(2)
            "courier" -> EventSinkHeIl(0)
            else -> IndexedCallback(9)
        }
        "hr" -> when (roleName) {
            "technician" -> EventSinkHr(3)
            "expert" -> EventSinkHr(1)
            "ride" -> EventSinkHr(2)
            "courier" -> EventSinkHr(0)
            else -> DefaultSink(7)
        }
        "hu" -> when (roleName) {
            "technician" -> EventSinkHu(3)
            "expert" -> EventSinkHu(1)
            "ride" -> EventSinkHu(2)
            "courier" -> EventSinkHu(0)
            else -> IndexedAction(9)
        }
        "id" -> when (roleName) {
            "technician" -> EventSinkId(3)
            "expert" -> EventSinkId(1)
            "ride" -> EventSinkId(2)
            "courier" -> EventSinkId(0)
            else -> RequestHelper(10)
        }
        "is" -> when (roleName) {
            "technician" -> EventSinkIs(3)
            "expert" -> EventSinkIs(1)
            "ride" -> EventSinkIs(2)
            "courier" -> EventSinkIs(0)
            else -> IndexedTask(9)
        }
        "it" -> when (roleName) {
            "technician" -> EventSinkIt(3)
            "expert" -> EventSinkIt(1)
            "ride" -> EventSinkIt(2)
            "courier" -> EventSinkIt(0)
            else -> DefaultSink(10)
        }
        "ja" -> when (roleName) {
            "technician" -> EventSinkJa(3)
            "expert" -> EventSinkJa(1)
            "ride" -> EventSinkJa(2)
            "courier" -> EventSinkJa(0)
            else -> IndexedCallback(10)
        }
        "ka" -> when (roleName) {
            "technician" -> EventSinkKa(3)
            "expert" -> EventSinkKa(1)
            "ride" -> EventSinkKa(2)
            "courier" -> EventSinkKa(0)
            else -> IndexedTask(8)
        }
        "km" -> when (roleName) {
            "technician" -> EventSinkKm(3)
            "expert" -> EventSinkKm(1)
            "ride" -> EventSinkKm(2)
            "courier" -> EventSinkKm(0)
            else -> IndexedAction(10)
        }
        "ko" -> when (roleName) {
            "technician" -> EventSinkKo(3)
            "expert" -> EventSinkKo(1)
            "ride" -> EventSinkKo(2)
            "courier" -> EventSinkKo(0)
            else -> RequestHelper(11)
        }
        "lt" -> when (roleName) {
            "technician" -> EventSinkLt(3)
            "expert" -> EventSinkLt(1)
            "ride" -> EventSinkLt(2)
            "courier" -> EventSinkLt(0)
            else -> IndexedCallback(11)
        }
        "lv" -> when (roleName) {
            "technician" -> EventSinkLv(3)
            "expert" -> EventSinkLv(1)
            "ride" -> EventSinkLv(2)
            "courier" -> EventSinkLv(0)
            else -> DefaultSink(11)
        }
        "mk" -> when (roleName) {
            "technician" -> EventSinkMk(3)
            "expert" -> EventSinkMk(1)
            "ride" -> EventSinkMk(2)
            "courier" -> EventSinkMk(0)
            else -> IndexedAction(11)
        }
        "mn" -> when (roleName) {
            "technician" -> EventSinkMn(3)
            "expert" -> EventSinkMn(1)
            "ride" -> EventSinkMn(2)
            "courier" -> EventSinkMn(0)
            else -> RequestHelper(12)
        }
        "ms" -> when (roleName) {
            "technician" -> EventSinkMs(3)
            "expert" -> EventSinkMs(1)
            "ride" -> EventSinkMs(2)
            "courier" -> EventSinkMs(0)
            else -> IndexedTask(11)
        }
        "my" -> when (roleName) {
            "technician" -> EventSinkMy(3)
            "expert" -> EventSinkMy(1)
            "ride" -> EventSinkMy(2)
            "courier" -> EventSinkMy(0)
            else -> IndexedAction(6)
        }
        "nb" -> when (roleName) {
            "technician" -> EventSinkNb(3)
            "expert" -> EventSinkNb(1)
            "ride" -> EventSinkNb(2)
            "courier" -> EventSinkNb(0)
            else -> DefaultSink(12)
        }
        "nl" -> when (roleName) {
            "technician" -> EventSinkNl(3)
            "expert" -> EventSinkNl(1)
            "ride" -> EventSinkNl(2)
            "courier" -> EventSinkNl(0)
            else -> IndexedTask(7)
        }
        "pl" -> when (roleName) {
            "technician" -> EventSinkPl(3)
            "expert" -> EventSinkPl(1)
            "ride" -> EventSinkPl(2)
            "courier" -> EventSinkPl(0)
            else -> IndexedAction(12)
        }
        "pt" -> when (roleName) {
            "technician" -> EventSinkPt(3)
            "expert" -> EventSinkPt(1)
            "ride" -> EventSinkPt(2)
            "courier" -> EventSinkPt(0)
            else -> IndexedTask(12)
        }
        "pt_PT" -> when (roleName) {
            "technician" -> EventSinkPtPt(3)
            "expert" -> EventSinkPtPt(1)
            "ride" -> EventSinkPtPt(2)
            "courier" -> EventSinkPtPt(0)
            else -> RequestHelper(13)
        }
        "ro" -> when (roleName) {
            "technician" -> EventSinkRo(3)
            "expert" -> EventSinkRo(1)
            "ride" -> EventSinkRo(2)
            "courier" -> EventSinkRo(0)
            else -> DefaultSink(13)
        }
        "ru" -> when (roleName) {
            "technician" -> EventSinkRu(3)
            "expert" -> EventSinkRu(1)
            "ride" -> EventSinkRu(2)
            "courier" -> EventSinkRu(0)
            else -> IndexedCallback(13)
        }
        "rw" -> when (roleName) {
            "technician" -> EventSinkRw(3)
            "expert" -> EventSinkRw(1)
            "ride" -> EventSinkRw(2)
            "courier" -> EventSinkRw(0)
            else -> IndexedTask(10)
        }
        "si" -> when (roleName) {
            "technician" -> EventSinkSi(3)
            "expert" -> EventSinkSi(1)
            "ride" -> EventSinkSi(2)
            "courier" -> EventSinkSi(0)
            else -> IndexedTask(13)
        }
        "sk" -> when (roleName) {
            "technician" -> EventSinkSk(3)
            "expert" -> EventSinkSk(1)
            "ride" -> EventSinkSk(2)
            "courier" -> EventSinkSk(0)
            else -> RequestHelper(14)
        }
        "so" -> when (roleName) {
            "technician" -> EventSinkSo(3)
            "expert" -> EventSinkSo(1)
            "ride" -> EventSinkSo(2)
            "courier" -> EventSinkSo(0)
            else -> DefaultSink(14)
        }
        "sq" -> when (roleName) {
            "technician" -> EventSinkSq(3)
            "expert" -> EventSinkSq(1)
            "ride" -> EventSinkSq(2)
            "courier" -> EventSinkSq(0)
            else -> IndexedTask(5)
        }
        "sr" -> when (roleName) {
            "technician" -> EventSinkSr(3)
            "expert" -> EventSinkSr(1)
            "ride" -> EventSinkSr(2)
            "courier" -> EventSinkSr(0)
            else -> IndexedAction(13)
        }
        "sv" -> when (roleName) {
            "technician" -> EventSinkSv(3)
            "expert" -> EventSinkSv(1)
            "ride" -> EventSinkSv(2)
            "courier" -> EventSinkSv(0)
            else -> IndexedAction(14)
        }
        "th" -> when (roleName) {
            "technician" -> EventSinkTh(3)
            "expert" -> EventSinkTh(1)
            "ride" -> EventSinkTh(2)
            "courier" -> EventSinkTh(0)
            else -> IndexedTask(14)
        }
        "tr" -> when (roleName) {
            "technician" -> EventSinkTr(3)
            "expert" -> EventSinkTr(1)
            "ride" -> EventSinkTr(2)
            "courier" -> EventSinkTr(0)
            else -> RequestHelper(15)
        }
        "uk" -> when (roleName) {
            "technician" -> EventSinkUk(3)
            "expert" -> EventSinkUk(1)
            "ride" -> EventSinkUk(2)
            "courier" -> EventSinkUk(0)
            else -> DefaultSink(15)
        }
        "ur" -> when (roleName) {
            "technician" -> EventSinkUr(3)
            "expert" -> EventSinkUr(1)
            "ride" -> EventSinkUr(2)
            "courier" -> EventSinkUr(0)
            else -> IndexedCallback(15)
        }
        "vi" -> when (roleName) {
            "technician" -> EventSinkVi(3)
            "expert" -> EventSinkVi(1)
            "ride" -> EventSinkVi(2)
            "courier" -> EventSinkVi(0)
            else -> IndexedAction(15)
        }
        "zh" -> when (roleName) {
            "technician" -> EventSinkZh(3)
            "expert" -> EventSinkZh(1)
            "ride" -> EventSinkZh(2)
            "courier" -> EventSinkZh(0)
            else -> IndexedTask(6)
        }
        "zh_TW" -> when (roleName) {
            "technician" -> EventSinkZhTw(3)
            "expert" -> EventSinkZhTw(1)
            "ride" -> EventSinkZhTw(2)
            "courier" -> EventSinkZhTw(0)
            else -> RequestHelper(7)
        }
        else -> null
    }
}

/**
 * Population variance: it divides by the count, not the count minus one. Two passes are made, one
 * for the mean and one for the squared deviations. Example: values 2, 4, 6 give mean 4, squared
 * deviations 4, 0 and 4, and 8 / 3 ≈ 2.667.
 */
fun computeVariance(samples: LinkedList<Sample>): Double {
    val sampleCount = samples.size
    // Zero or one sample returns Double.MAX_VALUE instead of a variance.
    if (sampleCount < 2) {
        return Double.MAX_VALUE
    }
    var sum = 0.0
    for (sample in samples) {
        sum += sample.value().toDouble()
    }
    val mean = sum / sampleCount.toDouble()
    var variance = 0.0
    for (sample in samples) {
        variance += Math.pow(sample.value() - mean, 2.0)
    }
    return variance / sampleCount.toDouble()
}

/**
 * Takes the median gap between consecutive samples' location timestamps, in list order and in
 * milliseconds. Every sample must carry a location, or the !! throws NullPointerException.
 */
fun medianInterval(samples: LinkedList<Sample>): Double {
    val sampleCount = samples.size
    // Fewer than two samples gives no interval, so Double.MAX_VALUE is returned, as in
    // computeVariance.
    if (sampleCount < 2) {
        return Double.MAX_VALUE
    }
    val intervalCount = sampleCount - 1
    val intervals = DoubleArray(intervalCount)
    for (index in 0 until intervalCount) {
        val sampleA = samples[index]
        val sampleB = samples[index + 1]
        intervals[index] = (sampleB.location!!.timeMillis - sampleA.location!!.timeMillis).toDouble()
    }
    // Sorted so that the middle element, or the middle pair, is the median. An out-of-order
    // timestamp yields a negative gap, which is sorted in like any other.
    intervals.sort()
    // Example: times 0, 1000, 3000, 4000 give gaps 1000, 2000 and 1000; sorted, the odd count 3
    // picks index 1, which is 1000. Times 0, 1000, 3000 give the even count 2 and (2000 + 1000) /
    // 2 = 1500.
    return if (intervalCount % 2 == 0) {
        val midIndex = intervalCount / 2
        (intervals[midIndex] + intervals[midIndex - 1]) / 2.0
    } else {
        intervals[intervalCount / 2]
    }
}

fun computeAcceleration(sampleA: LocationSample, sampleB: LocationSample): Float {
    // Equal timestamps make this 0, so the final division gives an infinite result, or NaN when
    // the numerator is also 0.
    val timeDeltaSeconds = (sampleB.timeMillis - sampleA.timeMillis) / 1000.0f
    val latLngA = GeoUtils.toGeoPoint(sampleA)
    val latLngB = GeoUtils.toGeoPoint(sampleB)
    val distanceAndBearing = FloatArray(2)
    // Only index 1, the bearing from A to B, is read from the output array.
    GeoUtils.computeDistanceAndBearing(latLngA, latLngB, distanceAndBearing)
    val bearingB = distanceAndBearing[1]
    var bearingDiff = Math.abs(sampleA.bearing - bearingB)
    // Folds the difference into the smaller angle; for bearings in 0..360 it ends up in 0..180.
    // Example: 350 against 10 gives 340, then 20.
    if (bearingDiff > 180.0f) {
        bearingDiff = 360.0f - bearingDiff
    }
    // Degrees are converted to radians because Math.cos takes radians.
    val bearingRad = ((bearingDiff * Math.PI) / 180.0f).toFloat()
    val distanceA = sampleA.speed
    val distanceB = GeoUtils.distanceBetween(sampleA, sampleB)
    // Law of cosines over the previous speed and the travelled distance.
    val acceleration = Math.sqrt(
        distanceB * distanceB + distanceA * distanceA -
            Math.cos(bearingRad.toDouble()) * (distanceA * 2.0f * distanceB)
    ).toFloat()
    // Worked example: speed 10, distance 10 and a difference of 0 degrees give sqrt(100 + 100 -
    // 200) = 0. At 90 degrees the result is sqrt(200) ≈ 14.14, and over 2 s that is ≈ 7.07.
    return acceleration / timeDeltaSeconds
}

/**
 * Forwards unchanged to the dispatcher. By default the collector is null and the metadata is
 * empty, and a null eventType is passed through as is.
 */
fun dispatchEvent(
    eventDispatcher: EventDispatcher,
    eventType: EventType?,
    collector: Collector? = null,
    metadata: Map<String, Any?> = emptyMap()
) {
    eventDispatcher.dispatchEvent(eventType, collector, metadata)
}

/**
 * Each Definition supplies the parameter type and the argument at the same index.
 * getDeclaredMethod finds only methods declared on clazz itself, not inherited ones, and needs an
 * exact match of parameter types, or it throws NoSuchMethodException.
 */
fun invokeStaticMethod(
    clazz: Class<*>,
    methodName: String,
    vararg definitions: Definition
): Any? {
    val definitionCount = definitions.size
    val paramClasses = arrayOfNulls<Class<*>>(definitionCount)
    val args = arrayOfNulls<Any>(definitionCount)
    for (index in definitions.indices) {
        val definition = definitions[index]
        // A type that is not a Class throws ClassCastException here.
        paramClasses[index] = definition.type as Class<*>?
        args[index] = definitions[index].value
    }
    // The null receiver works only for static methods; an instance method throws
    // NullPointerException. Exceptions thrown by the target arrive wrapped in
    // InvocationTargetException, and a void method returns null.
    return clazz.getDeclaredMethod(methodName, *paramClasses).invoke(null, *args)
}
