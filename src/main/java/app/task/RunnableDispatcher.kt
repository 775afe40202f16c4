/*
 * Wraps one of eighteen small actions as a Runnable, so a single class can be posted wherever a
 * Runnable is accepted. The constructor fixes target and kind. run() switches on kind and calls a
 * private method that casts target to the type that action needs, so a target of the wrong type
 * fails with ClassCastException only when run. Kinds 0 through 16 each map to their own action,
 * and any other value, including negatives, runs scrollToSelection. The font metadata loader and
 * the two Rx subscriptions carry the bulk of the logic.
 */
package app.task

import android.os.Trace
import android.support.v4.media.session.a_2
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import app.checkout.ActionConsumer
import app.checkout.CheckoutEventHandler
import app.checkout.CheckoutStep
import app.checkout.ErrorConsumer
import app.checkout.OrderPresenter
import app.crashlytics.FileSystemManager
import app.dns2.Mapper
import app.inappmessaging.TaskDispatcher
import app.map.BaseMapFragment
import app.map.FocusMapFragment
import app.picker.RoutePresenter
import app.rx.Flattened
import buffers.ObjectNames
import callback.Callback
import com.google.android.material.datepicker.t_2
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.u_2
import emoji.FontLoader
import events.EventStorage
import flags.ToggleFlag
import lazyvalue.LazyValue
import lists.ListRefresher
import panels.PickerScroller
import panels.SheetHolder
import playback.Player
import retry.RetryAction
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import search.SearchController
import search.StepAction
import sheet.SheetPresenter
import subscriptions.Subscriber
import typefaces.TypefaceFactory
import wrappers.Wrapper

/**
 * Runs one of several small tasks on [target]; [kind] selects which one.
 */
class RunnableDispatcher(
    val target: Any,
    val kind: Int
) : Runnable {
    private fun activateToggler() {
        (target as Toggler).setToggled(true)
    }

    private fun syncPopupState() {
        val t = target as PopupHolder
        // Popup state is read once, so the icon and wasShowing always get the same value.
        val u = t.popup.isPopupShowing
        t.setIconChecked(u)
        t.wasShowing = u
    }

    private fun relayoutTextInput() {
        (target as TextInputLayout).d.requestLayout()
    }

    private fun loadFontMetadata() {
        val t = target as FontLoader
        // The method returns before any fetch when no callback is set, and the check uses the same
        // lock that guards delivery below.
        synchronized(t.lock) {
            if (t.callback == null) return
        }
        try {
            val fontRequestResult = t.fetchFonts()
            val n = fontRequestResult.resultCode
            if (n == 2) {
                synchronized(t.lock) {}
            }
            // Any non-zero result code aborts, and the catch below reports the exception through
            // onFailed.
            if (n != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($n)")
            }
            val metadata = try {
                // Trace sections nest: this outer one wraps typeface creation, buffer loading and
                // metadata creation. Each inner begin is paired with an end in its own finally, so
                // the sections stay balanced when something throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val context = t.context
                val fonts = arrayOf(fontRequestResult)
                Trace.beginSection(Callback.traceName("TypefaceCompat.createFromFontInfo"))
                val typeface = try {
                    TypefaceFactory.impl.createFromFontInfo(context, fonts, 0)
                } finally {
                    Trace.endSection()
                }
                val byteBuffer = ObjectNames.loadBuffer(t.context, fontRequestResult.uri)
                // A missing buffer or a missing typeface is treated as a failure and routed to
                // onFailed.
                if (byteBuffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    val create = a_2.k(byteBuffer)
                    // The value of this try expression becomes metadata.
                    u_2(typeface, create)
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // The callback is read again under the lock, so a callback cleared during the fetch
            // receives nothing.
            synchronized(t.lock) {
                val callback = t.callback
                callback?.onLoaded(metadata)
            }
            // release is reached after success and also after failure in the catch.
            t.release()
        } catch (t2: Throwable) {
            // Catches every Throwable from the steps above, including the exceptions this method
            // throws itself.
            synchronized(t.lock) {
                val callback2 = t.callback
                callback2?.onFailed(t2)
            }
            t.release()
        }
    }

    private fun refreshList() {
        (target as ListRefresher).refresh()
    }

    private fun executeCheckoutStep() {
        (target as CheckoutStep).execute()
    }

    private fun resumeMap() {
        (target as BaseMapFragment).onResumed()
    }

    private fun markOverlayReady() {
        (target as FocusMapFragment).overlayReady = true
    }

    private fun startSearch() {
        val t = target as SearchController
        val component = t.component
        val searchCompleter = component.searchCompleter
        // searchCompleter is invoked with the component, a retry action and a consumer, all built
        // around t.
        val source = searchCompleter.invoke(
            component,
            RetryAction(t, 4),
            ActionConsumer(t, 3)
        )
        val stepAction = StepAction(t, 2)
        // onAssembly passes the new Flattened through any assembly hook installed in RxJavaPlugins
        // before the map is applied.
        val wrapped = RxJavaPlugins.onAssembly(Flattened(source, stepAction, 3))
        val map = wrapped.map(Mapper(t, 27))
        val onNext = StepAction(t, 3)
        val logger = t.logger
        // Items go to a StepAction, errors go to the logger's consumer, and completion does
        // nothing.
        val subscribe = map.subscribe(
            onNext,
            ErrorConsumer(logger, 1),
            Functions.EMPTY_ACTION
        )
        // The subscription is kept in t.disposables, so it is disposed together with that
        // container.
        t.disposables.add(subscribe)
    }

    private fun subscribeToCards() {
        val t = target as OrderPresenter
        // take(1) limits the chain to the first wallets emission, and Integer.MAX_VALUE leaves the
        // flatMap's concurrency unbounded.
        val flatMap = t.walletStore.wallets()
            .take(1L)
            .flatMap(
                CheckoutEventHandler(t, 21),
                Integer.MAX_VALUE
            )
        val handler = CheckoutEventHandler(t, 22)
        val completion: Completable = flatMap.flatMapCompletable(handler)
        // subscribe() with no arguments sets no error handler, so in RxJava 3 an error goes to
        // RxJavaPlugins.onError.
        val s = completion.subscribe()
        val subscriptions = arrayOf(s)
        t.disposables.addAll(*subscriptions)
    }

    private fun dismissSheet() {
        val t = target as SheetPresenter
        // The flag is set before refresh, so the refresh sees the pending dismissal.
        t.pendingDismiss = true
        t.refresh()
    }

    private fun updateToolbar() {
        (target as FileSystemManager).updateToolbar()
    }

    private fun startRouteLoading() {
        (target as RoutePresenter).startAwaiting()
    }

    private fun updateToggleFlag() {
        val t = target as ToggleFlag
        // With value true and enabled false, state stays true. With value true and enabled true,
        // it becomes false. With value false, it stays false.
        val value = t.state
        // Stays set only while not enabled
        t.state = (!value || !t.enabled) && value
    }

    /**
     * Passing null detaches whatever listener the player controls hold.
     */
    private fun clearPlayerListener() {
        ((target as Wrapper).player as Player).playerControls.setListener(null)
    }

    private fun registerTask() {
        val t = target as Subscriber
        // t is wrapped in a TaskDispatcher and registered as a message handler on its event
        // storage.
        val callableAsAction = TaskDispatcher(t, 18)
        (t.eventStorage as EventStorage).registerMessageHandler(callableAsAction)
    }

    private fun expandSheet() {
        val t = target as SheetHolder
        // scrollRequested is set before the behavior's state changes.
        t.scrollRequested = true
        t.behavior().setState(3)
        // Reading value forces the lazy scroll view, which then scrolls back to its top-left
        // corner.
        val scrollView = (t.scrollViewLazy as LazyValue).value
        (scrollView as NestedScrollView).scrollTo(0, 0)
    }

    private fun scrollToSelection() {
        val t = target as PickerScroller
        val layoutManager = t.recyclerView.layoutManager
        // The RecyclerView's layout manager must be a LinearLayoutManager, or the cast throws.
        val linearLayoutManager = layoutManager as LinearLayoutManager
        val context = t.root.context
        val smoothScroller = t_2(context, 1)
        val selection = t.selectedPosition()
        // The smooth scroller is aimed at the currently selected position before it starts.
        smoothScroller.targetPosition = selection
        linearLayoutManager.startSmoothScroll(smoothScroller)
    }

    override fun run() {
        when (kind) {
            0 -> activateToggler()
            1 -> syncPopupState()
            2 -> relayoutTextInput()
            3 -> loadFontMetadata()
            4 -> refreshList()
            5 -> executeCheckoutStep()
            6 -> resumeMap()
            7 -> markOverlayReady()
            8 -> startSearch()
            9 -> subscribeToCards()
            10 -> dismissSheet()
            11 -> updateToolbar()
            12 -> startRouteLoading()
            13 -> updateToggleFlag()
            14 -> clearPlayerListener()
            15 -> registerTask()
            16 -> expandSheet()
            else -> scrollToSelection()
        }
    }
}
