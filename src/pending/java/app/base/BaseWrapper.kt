/*
 * Abstract base whose two slots, first and second, take a different role for each constructor, and
 * whose concrete methods each assume one role: a listener set with the latest value, parallel
 * lists of state arrays and values, a broadcast receiver with its host, a menu-item cache, a
 * logger with a parameter object, a lock guarding a lazily made object, or a context with a class
 * for loaders. Calling a method on an instance built for another role throws ClassCastException or
 * NullPointerException.
 */
package app.base

import androidx.collection.SimpleArrayMap

import Gh.f_2
import Gh.g_2
import Gh.h_2

import U7.c_2

import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.view.MenuItem

import c2.d_2

import app.progress.ProgressSegment

import events.EventListener
import events.ScreenArgs

import j.w_2

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Objects

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import o.s_2

import loader.Loader
import loader.LoaderFactory
import loader.MultiLoaderFactory

import util.CollectionUtils

abstract class BaseWrapper : ScreenArgs, LoaderFactory {
    // Shared slots; what they hold depends on the constructor that was used.
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    constructor(timeSource: h_2) {
        first = timeSource
        second = g_2(f_2.a())
    }

    /**
     * Kind 3 prepares the parameter methods, 4 the lock for fetchModel, and 7 the listener set.
     * Every other kind gives two empty lists for addStateArray, addStateEntry and buildResult.
     */
    constructor(kind: Int, flag: Boolean) {
        when (kind) {
            3 -> {
                first = logging.LoggerFactory.getLogger(javaClass)
                second = c_2()
            }
            4 -> second = Mutex()
            7 -> first = LinkedHashSet<Any?>()
            else -> {
                first = ArrayList<Any?>()
                second = ArrayList<Any?>()
            }
        }
    }

    constructor(context: Context) {
        first = context
    }

    /**
     * Fills first with count new ProgressSegment objects; zero or a negative count leaves it
     * empty.
     */
    constructor(count: Int) {
        first = ArrayList<Any?>()
        for (index in 0 until count) {
            (first as ArrayList<Any?>).add(ProgressSegment())
        }
    }

    constructor(set: Set<*>) {
        second = Rf.h_2(24)
        Objects.requireNonNull(set)
        first = Collections.unmodifiableSet(set)
    }

    constructor(delegate: w_2) {
        second = delegate
    }

    constructor()

    abstract fun canMoveTo(from: Int, to: Int): Boolean

    /**
     * Items that are not S.a_2 are returned unchanged. Each other item gets one s_2 wrapper,
     * cached in a SimpleArrayMap that is created on first use, so repeated calls return the same
     * instance.
     */
    fun wrapMenuItem(menuItem: MenuItem?): MenuItem? {
        if (menuItem !is S.a_2) return menuItem
        if (second == null) {
            second = SimpleArrayMap<Any, Any>()
        }
        var menuItem2 = (second as SimpleArrayMap<Any, Any>)[menuItem] as MenuItem?
        if (menuItem2 == null) {
            menuItem2 = s_2(first as Context, menuItem)
            (second as SimpleArrayMap<Any, Any>).put(menuItem, menuItem2)
        }
        return menuItem2
    }

    abstract fun onStart()

    abstract fun onEvent(event: d4.c_2?)

    abstract fun build(entries: ArrayList<*>?): Any?

    abstract fun onStop()

    abstract fun canMoveFrom(
        from: Int,
        to: Int
    ): Boolean

    abstract fun onRelease()

    /**
     * Listeners are copied before the loop, so a callback may add or remove listeners without a
     * ConcurrentModificationException.
     */
    fun setValueAndNotify(value: Any?) {
        second = value
        val listeners = LinkedHashSet<EventListener>(first as LinkedHashSet<EventListener>)
        for (listener: EventListener in listeners) listener.onValue(value)
    }

    /**
     * The value is cleared first, so a listener added during onCleared is not sent the old value.
     */
    open fun clearAndNotify(reason: Any?) {
        second = null
        val listeners = LinkedHashSet<EventListener>(first as LinkedHashSet<EventListener>)
        for (listener: EventListener in listeners) listener.onCleared(reason)
    }

    abstract fun onResume()

    /**
     * Pairs each state array with the value at the same index. zip stops at the shorter list, so
     * unpaired items are dropped.
     */
    fun buildResult(): Any? {
        return this.build((first as ArrayList<Any?>).zip(second as ArrayList<Any?>) as ArrayList<*>)
    }

    /**
     * Unregistering first keeps the receiver from being registered twice, and a filter with no
     * actions leaves nothing registered. The d_2 receiver is created once and reused across calls.
     */
    fun registerReceiver() {
        unregisterReceiver()
        val intentFilter: IntentFilter = createIntentFilter()
        if (intentFilter.countActions() == 0) return
        if (first == null) first = d_2(this, 5)
        (second as w_2).B.registerReceiver(first as d_2, intentFilter)
    }

    abstract fun onPause()

    abstract fun onDestroy()

    /**
     * A new listener is told the current value at once, unless none is set.
     */
    override fun addListener(listener: EventListener) {
        (first as LinkedHashSet<EventListener>).add(listener)
        val value = second
        if (value != null) {
            listener.onValue(value)
        }
    }

    /**
     * An IllegalArgumentException is ignored and first is cleared either way, so the next
     * registerReceiver makes a fresh receiver.
     */
    fun unregisterReceiver() {
        val receiver = first as d_2?
        if (receiver != null) {
            try {
                (second as w_2).B.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // The receiver was not registered.
            }
            first = null
        }
    }

    abstract fun createIntentFilter(): IntentFilter

    abstract fun getMode(): Int

    abstract fun getLabel(): String

    fun addStateArray(value: Any?, stateArray: IntArray) {
        (first as ArrayList<IntArray>).add(stateArray)
        (second as ArrayList<Any?>).add(value)
    }

    /**
     * Empty values are skipped. Others are URL-encoded as UTF-8 and passed to j, value before key,
     * and failures are logged rather than thrown.
     */
    open fun addOptionalParam(key: String, value: String) {
        if (CollectionUtils.isNotEmpty(value)) {
            try {
                (second as c_2).j(URLEncoder.encode(value, "UTF-8"), key)
            } catch (e: U7.b_2) {
                (first as logging.LoggerFactory).error("Error adding optional delivery parameter to json object.", e)
            } catch (e: UnsupportedEncodingException) {
                (first as logging.LoggerFactory).error("Error adding optional delivery parameter to json object.", e)
            }
        }
    }

    /**
     * Unlike the other two methods, this passes the value to j without URL encoding, and only null
     * is rejected.
     */
    open fun addRequiredParam(value: Any?, key: String) {
        if (value == null) {
            throw RuntimeException("Empty required parameter: $key")
        } else {
            (second as c_2).j(value, key)
        }
    }

    open fun addEncodedRequiredParam(key: String, value: String) {
        if (!CollectionUtils.isNotEmpty(value)) {
            throw RuntimeException("Empty required parameter: $key")
        } else {
            (second as c_2).j(URLEncoder.encode(value, "UTF-8"), key)
        }
    }

    abstract fun onUpdate(update: Ub.g_2?)

    /**
     * The Context in first and the class in second go to u1.f_2, together with loaders that the
     * factory builds from File and from Uri to that class.
     */
    override fun build(factory: MultiLoaderFactory): Loader {
        return u1.f_2(
            first as Context,
            factory.build(File::class.java, second as Class<*>),
            factory.build(Uri::class.java, second as Class<*>),
            second as Class<*>)
    }

    // Creates the fetcher once, under the lock held in [second].
    suspend fun fetchModel(context: Context, forceRefresh: Boolean): Any {
        (second as Mutex).withLock {
            // The null check runs under the lock, so concurrent callers create the object at most
            // once.
            if (first == null) {
                val applicationContext: Context = context.applicationContext
                first = Sf.g_2(0)
            }
        }
        if (first == null) {
            throw UninitializedPropertyAccessException("lateinit property fetcher has not been initialized")
        }
        return Lf.a_2()
    }

    companion object {
        /**
         * Gives the offset of value from start as a fraction of range. For example, value 30,
         * start 10 and range 40 give 0.5; a range of 0 yields infinity or NaN under float
         * division.
         */
        @JvmStatic
        fun computeFraction(value: Int, start: Int, range: Int): Float {
            return (value - start).toFloat() / range.toFloat()
        }

        // Each set bit of [mask] leaves the matching state out of the entry.
        @JvmStatic
        fun addStateEntry(wrapper: BaseWrapper, value: Any?, enabled: Boolean?, checked: Boolean?, selected: Boolean?, mask: Int) {
            // Bits 2, 4, 0x10, 0x20, 0x40 and 0x80 drop enabled, pressed, focused, checked,
            // selected and activated in turn. Pressed, focused and activated are true when kept,
            // and a null enabled, checked or selected is dropped too.
            val enabledState: Boolean? = if ((mask and 2) != 0) null else enabled
            val pressedState: Boolean? = if ((mask and 4) != 0) null else true
            val focusedState: Boolean? = if ((mask and 0x10) != 0) null else true
            val checkedState: Boolean? = if ((mask and 0x20) != 0) null else checked
            val selectedState: Boolean? = if ((mask and 0x40) != 0) null else selected
            val activatedState: Boolean? = if ((mask and 0x80) != 0) null else true
            // A negative attribute id marks a state as required off, as Android state lists read
            // it. For example, mask 0xD4 with enabled true and checked false gives [state_enabled,
            // -state_checked].
            val arrayList: ArrayList<Int> = ArrayList()
            if (enabledState != null) {
                arrayList.add(if (enabledState) android.R.attr.state_enabled else -android.R.attr.state_enabled)
            }
            if (pressedState != null) {
                arrayList.add(if (pressedState) android.R.attr.state_pressed else -android.R.attr.state_pressed)
            }
            if (focusedState != null) {
                arrayList.add(if (focusedState) android.R.attr.state_focused else -android.R.attr.state_focused)
            }
            if (checkedState != null) {
                arrayList.add(if (checkedState) android.R.attr.state_checked else -android.R.attr.state_checked)
            }
            if (selectedState != null) {
                arrayList.add(if (selectedState) android.R.attr.state_selected else -android.R.attr.state_selected)
            }
            if (activatedState != null) {
                arrayList.add(if (activatedState) android.R.attr.state_activated else -android.R.attr.state_activated)
            }
            (wrapper.first as ArrayList<IntArray>).add(arrayList.toIntArray())
            (wrapper.second as ArrayList<Any?>).add(value)
        }
    }
}
