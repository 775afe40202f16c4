/*
 * Packs many unrelated one-argument callbacks into a single Function1: kind picks the branch, and
 * obj is cast to whatever that branch expects, so a mismatched argument throws ClassCastException.
 * The branches fall into groups: plain accessors and conversions, coroutine-context filters,
 * EditText setup, theme colour lookups through ColorSettings.provider, JSON helpers for building
 * descriptors and formatting entries, and a string-resource lookup for any kind not matched
 * earlier. Branches that only change their argument return Unit.
 */
package challenge

import android.content.Context
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.Button
import android.widget.EditText
import becs.BecsDebitBsbHolder
import app.passenger.bindings.ButtonViewHolder
import cardviews.CardNumberHolder
import cardviews.ViewHolder
import challengedata.CresDataHolder
import colors.ColorSettings
import com.google.android.gms.internal.measurement.k0_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.stripe.android.view.BecsDebitBsbEditText
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CountryTextInputLayout
import kotlinx.coroutines.CoroutineDispatcher as CoroutineElement
import kotlinx.coroutines.ExecutorCoroutineDispatcher as CoroutineElementKey
import app.country.CountryEntry
import app.country.CountryListHolder
import descriptors.SerialDescriptorScope
import errors.ThrowableHolder
import app.auth.ui.ValueFactory
import json.DeferredDescriptor
import json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import jsonwriter.JsonStringEscaper
import random.RandomIds
import kotlin.coroutines.CoroutineContext

/**
 * A single function type whose behaviour is selected by [kind]; each kind is a separate small callback.
 */
public class ActionDispatcher(val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        // Fetched on every call before the branch is chosen, though only kinds 10 to 13 read it.
        val colorProvider = ColorSettings.provider
        when (kind) {
            0 -> {
                val holder = obj as CresDataHolder
                return holder.value
            }
            1 -> {
                // Random id above the 16-bit range
                return RandomIds.platform.random().nextInt(2147418112) + 65536
            }
            2 -> return obj == null
            3 -> {
                val element = obj as CoroutineContext.Element
                // Acts as a filtering cast that returns the element only when it is a
                // CoroutineElement and null otherwise; ExecutorCoroutineDispatcher extends
                // CoroutineDispatcher, so everything kind 4 accepts is accepted here too.
                return if (element is CoroutineElement) element else null
            }
            4 -> {
                val element = obj as CoroutineContext.Element
                return if (element is CoroutineElementKey) element else null
            }
            5 -> {
                val holder = obj as ThrowableHolder
                return holder.toString()
            }
            6 -> {
                val name = obj as String
                val property = System.getProperty(name)
                // An unset property gives an empty string, so this branch never returns null.
                return property ?: ""
            }
            7 -> {
                val editText = obj as EditText
                // Kinds 7 and 8 change the EditText in place; kind 8 limits the characters keyed
                // in to digits, '.' and ','.
                editText.inputType = 8194
                return Unit
            }
            8 -> {
                val editText = obj as EditText
                editText.keyListener = DigitsKeyListener.getInstance("0123456789.,")
                return Unit
            }
            9 -> {
                val view = obj as View
                // The view is cast to Button before it is wrapped, so passing any other kind of
                // View fails here.
                return ButtonViewHolder(view as Button)
            }
            10 -> {
                val context = obj as Context
                // The dark palette's tone 7 is chosen only when the uiMode bits under mask 0x30
                // equal exactly 32; every other value uses tone 2 of the light palette.
                val isNight = (context.resources.configuration.uiMode and 0x30) == 32
                val colorSettings = colorProvider.from(context)
                return if (isNight) colorSettings.darkPalette.tone(7) else colorSettings.lightPalette().tone(2)
            }
            11 -> {
                val context = obj as Context
                val isNight = (context.resources.configuration.uiMode and 0x30) == 32
                val colorSettings = colorProvider.from(context)
                // Uses the same test as kind 10, but when the test fails it returns the background
                // colour instead of a palette tone.
                return if (isNight) colorSettings.darkPalette.tone(2) else colorSettings.background()
            }
            12 -> {
                val context = obj as Context
                return colorProvider.from(context).surfacePalette().tone(2)
            }
            13 -> {
                val context = obj as Context
                return colorProvider.from(context).accent()
            }
            14 -> {
                val intValue = obj as Int
                // Maps 10 to 0 and leaves every other value as it is: 10 gives 0, 7 gives 7 and 0
                // gives 0.
                return if (intValue != 10) intValue else 0
            }
            15 -> {
                val builder = obj as JsonBuilder
                builder.enabled = true
                return Unit
            }
            // The threshold is inclusive: 0.5f gives true and 0.49f gives false, and NaN gives
            // false because every comparison with NaN fails.
            16 -> return (obj as Float) >= 0.5f
            17 -> {
                val analytics = obj as FirebaseAnalytics
                val measurement = analytics.a
                measurement.e(k0_2(measurement, null, "DEV_FCM_Deleted_Messages", null, false, 2))
                return Unit
            }
            18 -> {
                obj as SerialDescriptorScope
                return Unit
            }
            19 -> {
                val builder = obj as SerialDescriptorScope
                // Adds five elements under these names, in this order, each built from a
                // DeferredDescriptor around ValueFactory kinds 12 to 16.
                SerialDescriptorScope.element(builder, "JsonPrimitive", DeferredDescriptor(ValueFactory(12)))
                SerialDescriptorScope.element(builder, "JsonNull", DeferredDescriptor(ValueFactory(13)))
                SerialDescriptorScope.element(builder, "JsonLiteral", DeferredDescriptor(ValueFactory(14)))
                SerialDescriptorScope.element(builder, "JsonObject", DeferredDescriptor(ValueFactory(15)))
                SerialDescriptorScope.element(builder, "JsonArray", DeferredDescriptor(ValueFactory(16)))
                return Unit
            }
            20 -> {
                val entry = obj as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement
                val builder = StringBuilder()
                // The key is escaped into the builder first and then ':' and the element's
                // toString are appended, so only the key passes through JsonStringEscaper.
                JsonStringEscaper.escape(key, builder)
                return builder.append(':').append(value).toString()
            }
            21 -> {
                obj as BecsDebitBsbHolder
                BecsDebitBsbEditText.Q
                return Unit
            }
            22 -> {
                obj as CardNumberHolder
                CardNumberEditText.h0
                return Unit
            }
            23 -> {
                obj as CardNumberHolder
                CardNumberEditText.h0
                return Unit
            }
            24 -> {
                obj as List<*>
                CardNumberEditText.h0
                return Unit
            }
            25 -> {
                obj as Boolean
                CardNumberEditText.h0
                return Unit
            }
            26 -> {
                obj as CountryEntry
                CountryTextInputLayout.a1
                return Unit
            }
            27 -> {
                obj as CountryListHolder
                CountryTextInputLayout.a1
                return Unit
            }
            28 -> {
                obj as ViewHolder
                return Unit
            }
            else -> {
                val context = obj as Context
                // Reached by every kind above 28 and by any negative kind; obj must be a Context
                // so that the string resource can be resolved.
                return context.getString(2131886088)
            }
        }
    }
}
