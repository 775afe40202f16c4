/*
 * Holds three untyped slots whose meaning depends on `kind`: phone-number formatting (kind 4:
 * country code, national number, and an owner whose logger takes failures), layout measuring (kind
 * 1: matching children, a shared `Info`, and the container), ordered lifecycle-event posting (kind
 * 3: registry, handler, and the last posted action), swipe-demo scheduling (kind 2: preferences,
 * scheduler, and per-panel tasks), and text buffers (kind 6). Methods cast the slots to their own
 * kind's types, so each must be called on an instance built by the matching constructor. For
 * numbers, `formatInternational` reparses the E.164 text that `parseNumber` builds, and `getName`
 * returns that international form.
 */
package app.util3

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.measure.Info
import app.measuring.Callback
import app.passenger.data.CountingTask
import app.passenger.data.PanelType
import app.phone.PhoneCode
import app.phone.PhoneNumbers
import com.google.i18n.phonenumbers.PhoneNumberUtil as PhoneUtil
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber as ParsedNumber
import prefs.PreferenceStore
import io.reactivex.rxjava3.core.Completable as Pipeline
import io.reactivex.rxjava3.core.Scheduler
import app.runnables.Scheduled
import util.CollectionUtils as PhoneText
import app.widgets.Child
import app.widgets.Layout
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.TimeUnit

open class ContactInfo {
    val kind: Int
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    constructor(preferences: PreferenceStore?, scheduler: Scheduler?) {
        // `tertiary` maps each panel to its latest demo task.
        kind = 2; tertiary = HashMap<Any, Any?>(); primary = preferences; secondary = scheduler
    }

    constructor(container: Layout?) {
        kind = 1
        primary = ArrayList<Any?>()
        secondary = Info()
        tertiary = container
    }

    constructor(owner: PhoneNumbers?, phoneCode: PhoneCode, nationalNumber: String) {
        kind = 4; tertiary = owner; primary = phoneCode; secondary = nationalNumber
    }

    constructor(provider: LifecycleOwner) {
        kind = 3
        primary = LifecycleRegistry(provider)
        // A `Handler()` with no arguments binds to the calling thread's Looper, so this
        // constructor needs one.
        secondary = Handler()
    }

    constructor() {
        kind = 6
        primary = StringBuilder(512)
        secondary = StringBuilder(256)
        tertiary = StringBuilder(256)
    }

    /**
     * The number is parsed with a null region, which works for E.164 text starting with '+'. Any
     * exception is logged as a warning and yields null.
     */
    fun formatInternational(): String? {
        val util = PhoneUtil.getInstance()
        return try {
            util.format(util.parse(parseNumber(), null), PhoneUtil.PhoneNumberFormat.INTERNATIONAL)
        } catch (e: Exception) {
            (tertiary as PhoneNumbers).logger.warn(
                "Can't format to international number: +" + (primary as PhoneCode).code() + (secondary as String),
                e
            )
            null
        }
    }

    fun parseNumber(): String? {
        // When normalization yields null, there is no number to format.
        val number = PhoneText.normalize(secondary as String)
            ?: return null

        val parsed = ParsedNumber()
        val code = (primary as PhoneCode).code()
        parsed.setCountryCode(code)
        try {
            // Non-digits or values too large for `Long` raise NumberFormatException, which is
            // logged and yields null.
            parsed.setNationalNumber(number.toLong())
            // Leading zeros are lost in the numeric value, so record them separately.
            if (number.length > 1 && number[0] == '0') {
                parsed.setItalianLeadingZero(true)
                // For example, "0012" counts 2 leading zeros and "05" counts 1, which is left
                // unset. The loop stops before the last digit, so "000" counts 2.
                var zeros = 1
                while (zeros < number.length - 1 && number[zeros] == '0') {
                    zeros++
                }
                if (zeros != 1) {
                    parsed.setNumberOfLeadingZeros(zeros)
                }
            }
        } catch (e: NumberFormatException) {
            (tertiary as PhoneNumbers).logger.error("Number format exception: $number", e)
            return null
        }
        return PhoneUtil.getInstance().format(parsed, PhoneUtil.PhoneNumberFormat.E164)
    }

    /**
     * The name a number is shown by (app.orderdetails.OrderDetailsPresenter shows it for the company phone):
     * its international form, the one formatInternational gives (null when it cannot be formatted).
     */
    fun getName(): String? = formatInternational()

    fun getNationalNumber(): String? {
        val number = secondary as String
        // A blank number gives null; any other is returned unchanged.
        return if (number.isBlank()) null else number
    }

    fun layoutChild(strategy: Int, child: Child, measurer: Callback): Boolean {
        val p = child.dimensionBehaviors!!

        // Copy the child's behaviours and current size into the shared Info before measuring.
        val info = secondary as Info
        info.horizontalBehavior = p[0]
        info.verticalBehavior = p[1]
        info.horizontalDimension = child.width()
        info.verticalDimension = child.height()
        info.needsSolverPass = false
        info.measureStrategy = strategy

        // Behaviour 3 with a positive ratio and a resolved default of 4 is measured as behaviour 1.
        val hasHorizontalCenterAnchor = info.horizontalBehavior == 3
        val hasVerticalCenterAnchor = info.verticalBehavior == 3
        val hasPositiveWeightX = hasHorizontalCenterAnchor && child.dimensionRatio > 0f
        val hasPositiveWeightY = hasVerticalCenterAnchor && child.dimensionRatio > 0f
        val dimensionTypes = child.matchConstraintDefaults
        if (hasPositiveWeightX && dimensionTypes[0] == 4) {
            info.horizontalBehavior = 1
        }
        if (hasPositiveWeightY && dimensionTypes[1] == 4) {
            info.verticalBehavior = 1
        }
        measurer.measure(child, info)

        // Apply the measured size and baseline to the child.
        child.setWidth(info.measuredWidth)
        child.setHeight(info.measuredHeight)
        child.hasBaseline = info.measuredHasBaseline
        child.setBaselineDistance(info.measuredBaseline)
        // The flag is read before the strategy is reset to 0 for the next call.
        val changed = info.needsSolverPass
        info.measureStrategy = 0
        return changed
    }

    /**
     * The previously posted action runs synchronously first, so events reach the registry in
     * order. The new action jumps ahead of other queued messages.
     */
    fun observeLifecycle(event: Lifecycle.Event) {
        val previous = tertiary as Scheduled?
        if (previous != null) {
            // Run the previously posted dispatch before posting the next one.
            previous.run()
        }

        val observeAction = Scheduled(primary as LifecycleRegistry, event)
        tertiary = observeAction
        (secondary as Handler).postAtFrontOfQueue(observeAction)
    }

    fun scheduleSwipeDemo(list: List<*>, panel: PanelType): Pipeline? {
        val tasks = tertiary as HashMap<PanelType, CountingTask>
        // Show the swipe demo for a non-empty list unless the stored preference says it was shown.
        if (list.isNotEmpty()) {
            val label = "DEMO_SWIPE_FOR_${panel.value}_LIST"
            // The flag is stored as text, so only "true", ignoring case, counts as shown; for a
            // panel value X the key is DEMO_SWIPE_FOR_X_LIST.
            val alreadyShown = (primary as PreferenceStore).getString(label, null)?.toBoolean()
            if (alreadyShown != true) {
                val previous = tasks[panel]
                if (previous != null) {
                    // A previous task at count 3 blocks any new demo for that panel.
                    if (previous.count == 3) {
                        return null
                    }
                    previous.count = 2
                }

                val task = CountingTask()
                task.count = 1
                tasks[panel] = task
                val unit = TimeUnit.MILLISECONDS
                Objects.requireNonNull(unit, "unit is null")
                val scheduler = secondary as Scheduler
                Objects.requireNonNull(scheduler, "scheduler is null")
                // The new task runs 750 ms after subscription on the stored scheduler; nothing
                // happens until the returned Completable is subscribed.
                return Pipeline.timer(750L, unit, scheduler).andThen(Pipeline.fromAction(task))
            }
        }

        // Otherwise a tracked task for this panel that is not in state 3 moves to state 2.
        if (tasks[panel] != null) {
            val task = tasks[panel]!!
            if (task.count != 3) {
                task.count = 2
            }
        }
        return null
    }

    fun restoreLayout(layout: Layout, pass: Int, width: Int, height: Int) {
        val savedMinWidth = layout.minWidth
        val savedMinHeight = layout.minHeight
        // Minimums are cleared while the size is set, then restored with negative values clamped
        // to zero.
        layout.minWidth = 0
        layout.minHeight = 0
        layout.setWidth(width)
        layout.setHeight(height)

        // Restore the saved minimums, clamping negative values to zero.
        val minWidth = if (savedMinWidth < 0) 0 else savedMinWidth
        val minHeight = if (savedMinHeight < 0) 0 else savedMinHeight
        layout.minWidth = minWidth
        layout.minHeight = minHeight

        val container = tertiary as Layout
        // The pass is set before `applyLayout` runs.
        container.pass = pass
        container.applyLayout()
    }

    fun collectMatchingChildren(layout: Layout) {
        val list = primary as ArrayList<Any?>
        // The list is rebuilt from scratch on each call.
        list.clear()
        for (i in layout.children.indices) {
            val child = layout.children[i] as Child
            val behaviors = child.dimensionBehaviors
            // Keep children that have behaviour 3 in either direction.
            if (behaviors!![0] == 3 || behaviors[1] == 3) {
                list.add(child)
            }
        }
        // The graph is marked for rebuild even when no child matched.
        layout.graph.needsRebuild = true
    }

    companion object {
        /** Whether a number needs no lookup by the number service (app.dns.TaskDispatcher kind 2). */
        @JvmStatic
        fun isNumberEligible(number: String?): Boolean =
            throw UnsupportedOperationException("ContactInfo.isNumberEligible: its work is not in the first commit")
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 6 returns the contents of its first buffer.
            6 -> (primary as StringBuilder).toString()
            else -> super.toString()
        }
    }
}
