/*
 * Each function forwards to a single Android framework call and passes the value straight back, so
 * callers reach these APIs through one place. The Icon helpers accept an untyped object and cast
 * it before reading a field.
 */
package app.support

import android.app.Application
import android.app.job.JobParameters
import android.content.pm.PackageInfo
import android.graphics.drawable.Icon
import android.icu.text.DecimalFormatSymbols
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.PrecomputedText
import android.view.DisplayCutout
import android.view.ViewConfiguration
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

// Thin wrappers around platform APIs, so callers don't touch them directly.

fun getDigitStrings(symbols: DecimalFormatSymbols) = symbols.digitStrings
fun getCutoutSafeInsetBottom(cutout: DisplayCutout) = cutout.safeInsetBottom
fun getCutoutSafeInsetLeft(cutout: DisplayCutout) = cutout.safeInsetLeft
fun getCutoutSafeInsetRight(cutout: DisplayCutout) = cutout.safeInsetRight
fun getCutoutSafeInsetTop(cutout: DisplayCutout) = cutout.safeInsetTop

fun getJobNetwork(parameters: JobParameters) = parameters.network

fun getLongVersionCode(info: PackageInfo) = info.longVersionCode

/**
 * Returns the current process name through the static Application method.
 */
fun getProcessName2(): String = Application.getProcessName()

fun getTextMetricsParams(view: AppCompatTextView): PrecomputedText.Params =
    view.textMetricsParams

fun setBaselineToTopHeight(view: TextView, height: Int) {
    view.setFirstBaselineToTopHeight(height)
}

/**
 * The argument must be an Icon. Anything else, null included, makes the cast throw.
 */
fun getIconType(obj: Any?): Int = (obj as Icon).type

fun getIconUri(obj: Any?): Uri = (obj as Icon).uri

fun getIconResId(obj: Any?): Int = (obj as Icon).resId

fun getIconResPackage(obj: Any?): String? = (obj as Icon).resPackage

/**
 * Messages posted to this handler are asynchronous, so they are not held back by synchronization
 * barriers on the looper.
 */
fun createAsyncHandler(looper: Looper): Handler = Handler.createAsync(looper)

fun shouldShowMenuShortcuts(configuration: ViewConfiguration) =
    configuration.shouldShowMenuShortcutsWhenKeyboardPresent()

/**
 * Same asynchronous handler creation as createAsyncHandler.
 */
fun createAsyncHandler2(looper: Looper): Handler = Handler.createAsync(looper)
