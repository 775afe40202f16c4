/*
 * Lets one object serve as a menu listener, an integer-list joiner, a text-direction check, an
 * update-flow step and a recycling scheduler, with the chosen constructor deciding what it does.
 * Each constructor sets `mode` and stores a differently typed `delegate`, and each method casts
 * `delegate` to the type it expects. A method therefore only works on an instance built by the
 * matching constructor. `guard` is the one mutable flag they share, and it means something
 * different in each role: a reentry block, a first-item marker, the fallback direction, the
 * update-type choice or a busy marker.
 */
package app.ui

import app.activity.ResultRegistry
import app.bar.MenuCallbackHolder
import app.cache.Recyclable
import io.reactivex.rxjava3.functions.Function
import app.handler.MessageCallback
import app.install.UpdateInfo
import app.install.UpdateSource
import app.join.Appender
import app.join.ValueSink
import app.menu.MenuListener
import app.menu.MenuModel
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import activityresult.SenderRequest
import app.rx.RxSource
import io.reactivex.rxjava3.core.Single
import app.support.BidiDefaults
import app.support.BidiState
import app.transport.backend.AppUpdateHelper
import app.updates.ErrorHolder
import app.updates.UpdateResult
import android.os.Handler
import android.os.Looper

class CallbackHub : ValueSink, Function<Any?, Any>, MenuListener {
    /**
     * `apply` only branches on this: 3 runs the update-info flow, and every other value maps an
     * `ActivityResult`.
     */
    var mode: Int
    val delegate: Any?
    var guard: Boolean

    constructor(mode: Int, delegate: Any?, guard: Boolean) {
        this.mode = mode
        this.delegate = delegate
        this.guard = guard
    }

    constructor(delegate: Any?, mode: Int) {
        this.mode = mode
        this.delegate = delegate
        this.guard = false
    }

    /**
     * `flag` becomes the answer `isRtl` gives when no character in the scanned prefix has a strong
     * direction.
     */
    constructor(state: BidiState, flag: Boolean) {
        mode = 2
        delegate = state
        guard = flag
    }

    /**
     * `guard` starts true so that the first `onValue` call appends no separator.
     */
    constructor(builder: StringBuilder) {
        mode = 1
        delegate = builder
        guard = true
    }

    /**
     * Only the registry is kept as `delegate`; `flag` later chooses the flexible intent (true) or
     * the immediate one (false).
     */
    constructor(source: UpdateSource, contracts: ResultRegistry, flag: Boolean) {
        mode = 3
        delegate = contracts
        guard = flag
    }

    /**
     * `recycle` posts what=1 messages carrying the item to this main-looper handler.
     */
    constructor() {
        mode = 6
        delegate = Handler(Looper.getMainLooper(), MessageCallback(1))
        guard = false
    }

    override fun onCloseMenu(menu: MenuModel, closing: Boolean) {
        // A nested call that arrives while popups are being dismissed returns at once; the flag is
        // cleared only after `onPanelClosed` has run.
        if (guard) return
        guard = true
        val holder = delegate as MenuCallbackHolder
        val view = holder.owner.toolbar.menuView
        if (view != null) {
            val menuPopupHelper = view.K
            if (menuPopupHelper != null) {
                menuPopupHelper.dismissPopups()
                val helper = menuPopupHelper.overflowPopup
                if (helper != null && helper.isShowing()) {
                    helper.popup.dismiss()
                }
            }
        }
        val callback = holder.windowCallback
        callback.onPanelClosed(108, menu)
        guard = false
    }

    override fun apply(param: Any?): Any {
        when (mode) {
            3 -> {
                val info = param as UpdateInfo
                // Only status 2 starts the flow; any other status yields a `Single` that fails
                // with `ErrorHolder.failure`.
                return if (info.status == 2) {
                    val launcher = guard
                    val contracts = delegate as ResultRegistry
                    val activity = AppUpdateHelper.intentSenderContract
                    val map = contracts.registrations
                    // The registry pair for `intentSenderContract` holds the result stream as
                    // `first` and the launcher as `second`.
                    val entry = map[activity] as Pair<*, *>? ?: throw RuntimeException("ActivityResultContract was not registered to the current contracts")
                    val intentSenderLauncher = entry.second as ActivityResultLauncher<SenderRequest>
                    // Both required options are always set here, so this check never fails.
                    val flags = (1 or 2).toByte()
                    if (flags.toInt() != 3) {
                        val missing = StringBuilder()
                        if ((flags.toInt() and 1) == 0) {
                            missing.append(" appUpdateType")
                        }
                        if ((flags.toInt() and 2) == 0) {
                            missing.append(" allowAssetPackDeletion")
                        }
                        throw IllegalStateException("Missing required properties:$missing")
                    }
                    val flexible = info.flexibleIntent
                    val immediate = info.immediateIntent
                    // With guard false the immediate intent is used; with guard true the flexible
                    // one is used, or nothing if it is null, though the result stream is still
                    // returned.
                    var selectedAction: Any? = if (!launcher) immediate else if (flexible != null) flexible else null
                    // The flag is set before launching, so a later `apply` on the same info
                    // returns the stream without launching again.
                    if (selectedAction != null && !info.intentLaunched) {
                        info.intentLaunched = true
                        val intentSender = (if (!launcher) {
                            immediate
                        } else if (flexible != null) {
                            flexible
                        } else {
                            null
                        })!!.intentSender
                        intentSenderLauncher.launch(
                            SenderRequest(intentSender, null, 0, 0)
                        )
                    }
                    val fallback = map[activity] as Pair<*, *>? ?: throw RuntimeException("ActivityResultContract was not registered to the current contracts")
                    val resultContract = fallback.first as RxSource
                    resultContract.toStream()
                } else {
                    Single.error<Any>(ErrorHolder.failure)
                }
            }
            else -> {
                val result = param as ActivityResult
                // -1 is `RESULT_OK` and gives a foreground or background result depending on
                // `guard`; 0 is `RESULT_CANCELED`; any other code throws.
                return when (result.resultCode) {
                    -1 -> if (guard) {
                        UpdateResult.UPDATED_FOREGROUND
                    } else {
                        UpdateResult.UPDATING_BACKGROUND
                    }
                    0 -> UpdateResult.USER_CANCELED
                    1 -> throw ErrorHolder.failure
                    else -> throw ErrorHolder.failure
                }
            }
        }
    }

    /**
     * Appends ints as a comma list: with values 3 then 5 on an empty builder, the first call only
     * clears `guard`, giving "3", and the second gives "3, 5".
     */
    override fun onValue(appender: Appender, value: Int) {
        val builder = delegate as StringBuilder
        if (guard) {
            guard = false
        } else {
            builder.append(", ")
        }
        builder.append(value)
    }

    fun defaultIsRtl(): Boolean = guard

    /**
     * Always reports the submenu as handled once the window callback has been told.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val callback = (delegate as MenuCallbackHolder).windowCallback
        callback.onMenuOpened(108, menu)
        return true
    }

    /**
     * Requires 0 <= length <= text.length, otherwise it throws. Only the first `length` chars are
     * scanned, and the scan stops at the first strong character. For example, "1a" leaves `code`
     * at 2 on '1' (European number), then 'a' sets it to 1, so the result is false.
     */
    fun isRtl(text: CharSequence?, length: Int): Boolean {
        if (text == null || 0 > length || text.length - length < 0) {
            throw IllegalArgumentException()
        }
        // Without a `BidiState` no scan happens and the constructor flag decides.
        return if (delegate as BidiState? == null) {
            defaultIsRtl()
        } else {
            // 0: right-to-left, 1: left-to-right, 2: not decided yet
            var code = 2
            var i = 0
            while (i < length && code == 2) {
                val heuristic = BidiDefaults.fallback
                when (java.lang.Character.getDirectionality(text[i]).toInt()) {
                    0 -> {
                        code = 1
                    }
                    // Java directionality 1 and 2 are the right-to-left classes, 14/15 are the LTR
                    // embedding/override and 16/17 the RTL ones; weak and neutral chars keep the
                    // scan going.
                    1, 2 -> code = 0
                    14, 15 -> code = 1
                    16, 17 -> code = 0
                    else -> code = 2
                }
                i++
            }
            when (code) {
                0 -> true
                2 -> defaultIsRtl()
                else -> false
            }
        }
    }

    /**
     * The lock makes the guard check-and-set atomic across threads. It is reentrant, so a
     * `recycle` call made from inside `room.recycle()` on the same thread sees `guard` true and is
     * posted to the handler instead of running nested.
     */
    @Synchronized
    fun recycle(room: Recyclable, force: Boolean) {
        val shouldRun = if (guard || force) {
            true
        } else {
            guard = true
            room.recycle()
            guard = false
            false
        }
        if (shouldRun) {
            val handler = delegate as Handler
            val message = handler.obtainMessage(1, room)
            message.sendToTarget()
        }
    }
}
