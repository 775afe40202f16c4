/*
 * Shared base for swipe-aware RecyclerView lists. Each constructor inflates or wraps the view
 * through ViewBinding and then runs setUp, which installs the layout manager, a SwipeController
 * when the factory is a GridLayoutSpec, the decoration, and the adapter from the subclass's
 * createAdapter. Model range callbacks become adapter item notifications. Scrolls and
 * first-visible-item reports wait for the view to be attached: onViewAttachedToWindow applies
 * pendingScroll and queues a report, and further reports follow layout and settled scrolling. The
 * swipe controller stays attached only while swipeEnabled is set or a scroll consumer exists.
 */
package app.swipe

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewBinding
import app.listadapter.SectionListAdapter
import app.listmodel.ItemRange
import app.listmodel.ScrollTarget
import app.listview.ViewSwipeAware
import app.scroll.ScrollListener
import app.scroll.ScrollOffset
import app.signup.ValueConsumer
import app.touch.SwipeController
import logging.LoggerFactory
import java.util.function.BiConsumer
import ui.recycler.ViewHolderFactory as BoundViewHolderFactory
import ui.recycler.GridLayoutSpec
import ui.recycler.ViewHolderFactory

abstract class SwipeConfig : ViewBinding, ViewSwipeAware, View.OnAttachStateChangeListener {

    companion object {
        /**
         * Sentinel meaning no scroll is pending; PendingScroll.run skips a target equal to it.
         */
        @JvmField
        val NO_SCROLL_TARGET: ScrollTarget = ScrollTarget(0, -1)
        @JvmStatic fun handle(config: SwipeConfig, event: events.ListEvent): Unit =
            throw UnsupportedOperationException("SwipeConfig.handle: its work is not in the first commit")
        @JvmStatic fun handle(adapter: RecyclerAdapter, event: events.ListEvent): Unit =
            throw UnsupportedOperationException("SwipeConfig.handle: its work is not in the first commit")
    }

    /**
     * Mirrors scrollConsumer != null; setScrollConsumer keeps it in step, and
     * updateItemTouchHelper reads it.
     */
    var hasScrollConsumer: Boolean = false
    /**
     * Also allows up/down drag in SwipeDispatcher; after changing it, call updateItemTouchHelper
     * so the controller is attached or detached to match.
     */
    var swipeEnabled: Boolean = false
    /**
     * Records whether dataListener is registered, so setGestureCallback adds or removes it at most
     * once.
     */
    var touchListenerAttached: Boolean = false
    /**
     * Set only in setUp when the factory is a GridLayoutSpec; while it is null, rows cannot be
     * swiped.
     */
    var swipeController: SwipeController? = null
    var underSwipeDrawable: Drawable? = null
    /**
     * Assigned in setUp during base construction, before any subclass init block runs.
     */
    lateinit var adapter: SectionListAdapter
    /**
     * Receives the list and the row when SwipeDispatcher stops a collapsed row's swipe past half
     * its width.
     */
    @JvmField var scrollConsumer: BiConsumer<SwipeConfig, RecyclerView.ViewHolder>? = null
    var typeKey: BiConsumer<Any?, Any?>? = null
    @JvmField var gestureCallback: Runnable? = null
    var valueConsumer: ValueConsumer? = null

    val logger: LoggerFactory = LoggerFactory.create(SwipeConfig::class.java)
    /**
     * Forwards to gestureCallback; setGestureCallback registers it as a scroll listener only while
     * a callback is set.
     */
    val dataListener: ScrollListener = ScrollListener { gestureCallback?.run() }
    val scrollStateTracker: ScrollStateTracker = ScrollStateTracker { reportFirstVisibleItem(valueConsumer) }
    /**
     * Clears the stored target before scrolling, so each target is applied at most once even
     * though every attach runs this again. The self-reference in the lambda is safe because it
     * runs only after construction.
     */
    val pendingScroll: PendingScroll = PendingScroll { target ->
        pendingScroll.scrollTo = NO_SCROLL_TARGET
        applyScroll(target)
    }
    /**
     * Posted to the view's queue on attach, so the report runs after the attach callback has
     * returned.
     */
    val scrollRunnable: Runnable = Runnable { reportFirstVisibleItem(valueConsumer) }
    val layoutListener: View.OnLayoutChangeListener = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            // One-shot: the listener removes itself, so each pending layout causes at most one
            // report.
            v.removeOnLayoutChangeListener(this)
            reportFirstVisibleItem(valueConsumer)
        }
    }
    /**
     * Chooses the change payload: null asks for a full rebind, while the non-null Unit reaches
     * onBindViewHolder's payload list and allows a partial bind.
     */
    var nullPayloadEnabled: Boolean = true
    /**
     * Its offset is the pixel distance from the start edge that applyScroll uses with a
     * LinearLayoutManager.
     */
    var scrollOffset: ScrollOffset = ScrollOffset(0, false)

    constructor(
        view: RecyclerView,
        androidListHelper: BoundViewHolderFactory,
        manager: LinearLayoutManager?,
        hasFixedSize: Boolean,
        itemDecoration: RecyclerView.ItemDecoration?,
    ) : super(view) {
        setUp(androidListHelper, manager, hasFixedSize, itemDecoration)
    }

    constructor(
        activity: Activity,
        layoutResId: Int,
        androidListHelper: ViewHolderFactory,
        layoutManager: RecyclerView.LayoutManager?,
        hasFixedSize: Boolean,
        itemDecoration: RecyclerView.ItemDecoration?,
    ) : super(activity, layoutResId) {
        this.setUp(androidListHelper, layoutManager, hasFixedSize, itemDecoration)
    }

    constructor(
        parent: View,
        layoutResId: Int,
        androidListHelper: ViewHolderFactory,
        layoutManager: RecyclerView.LayoutManager?,
        itemDecoration: RecyclerView.ItemDecoration?,
    ) : super(parent, layoutResId) {
        this.setUp(androidListHelper, layoutManager, false, itemDecoration)
    }

    /**
     * Each range becomes its own removal notification; RecyclerView reads each start as the
     * position at the moment that notification is sent.
     */
    override fun onRangeRemoved(
        ranges: List<ItemRange>,
        b: Boolean,
    ) {
        for (range in ranges) {
            adapter.notifyItemRangeRemoved(range.start, range.count)
        }
        refreshAdapter()
    }

    /**
     * Called from setUp while the base constructor is still running, so implementations must not
     * depend on fields declared in subclasses.
     */
    abstract fun createAdapter(
        androidListHelper: ViewHolderFactory,
    ): SectionListAdapter

    override fun onRangeChanged(
        ranges: List<ItemRange>,
        b: Boolean,
    ) {
        for (range in ranges) {
            if (nullPayloadEnabled) {
                adapter.notifyItemRangeChanged(range.start, range.count, null)
            } else {
                adapter.notifyItemRangeChanged(range.start, range.count, Unit)
            }
        }
        refreshAdapter()
    }

    override fun onRangeInserted(
        ranges: List<ItemRange>,
        b: Boolean,
    ) {
        for (range in ranges) {
            adapter.notifyItemRangeInserted(range.start, range.count)
        }
        refreshAdapter()
    }

    /**
     * Applies any scroll stored while detached, then queues a first-visible report;
     * onViewDetachedFromWindow removes both again.
     */
    override fun onViewAttachedToWindow(v: View) {
        pendingScroll.run()
        view.post(scrollRunnable)
    }

    /**
     * Drops queued work so none of it runs against a detached view; pendingScroll keeps its target
     * for the next attach.
     */
    override fun onViewDetachedFromWindow(v: View) {
        val pendingScroll = this.pendingScroll
        val view = this.view
        view.removeCallbacks(pendingScroll)
        view.removeCallbacks(scrollRunnable)
    }

    /**
     * Returns without reporting when the list is empty, detached, has no consumer or has no layout
     * manager.
     */
    fun reportFirstVisibleItem(consumer: ValueConsumer?) {
        if (adapter.itemCount == 0) return
        val recyclerView = this.view as RecyclerView
        if (!recyclerView.isAttachedToWindow || consumer == null) return
        val layoutManager = recyclerView.layoutManager ?: return
        // While a layout is pending, positions are stale, so the report waits for the next layout
        // through layoutListener. Removing the listener before adding it keeps it registered once.
        if (view.isLayoutRequested) {
            view.removeCallbacks(scrollRunnable)
            view.removeOnLayoutChangeListener(layoutListener)
            view.addOnLayoutChangeListener(layoutListener)
            return
        }
        var firstVisibleItem: Int
        if (layoutManager is LinearLayoutManager) {
            // Prefers the first fully visible row. Example: if row 4 is cut off at the top and row
            // 5 is fully shown, row 5 is reported; if no row fits fully, the fallback reports row
            // 4.
            firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
            if (firstVisibleItem == -1) {
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            }
        } else {
            // Other layout managers produce no report.
            firstVisibleItem = -1
        }
        if (firstVisibleItem != -1) {
            consumer.accept(adapter.getItemInfo(firstVisibleItem))
        }
    }

    /**
     * A null layout manager becomes a vertical LinearLayoutManager (orientation 1).
     */
    fun setUp(
        androidListHelper: ViewHolderFactory,
        layoutManager: RecyclerView.LayoutManager?,
        hasFixedSize: Boolean,
        itemDecoration: RecyclerView.ItemDecoration?,
    ) {
        val recyclerView = this.view as RecyclerView
        recyclerView.layoutManager = layoutManager ?: LinearLayoutManager(view.context, 1, false)

        // Only a GridLayoutSpec factory supplies the under-swipe drawable, so only then is a
        // SwipeController built. It is not attached here; updateItemTouchHelper does that.
        if (androidListHelper is GridLayoutSpec) {
            val context = view.context
            val resId = androidListHelper.drawableRes
            // !! makes a null drawable fail construction.
            val drawable = context.getDrawable(resId)!!
            val swipeDispatcher = SwipeDispatcher(this, drawable)
            val swipeController = SwipeController(swipeDispatcher)
            this.swipeController = swipeController
            this.underSwipeDrawable = view.context.getDrawable(resId)!!
        }

        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration)
        }

        recyclerView.setHasFixedSize(hasFixedSize)
        adapter = createAdapter(androidListHelper)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(scrollStateTracker)
        // Listening for attach and detach lets pending scrolls and reports wait until the view is
        // in a window.
        this.view.addOnAttachStateChangeListener(this)
    }

    /**
     * Does nothing while detached. The section/index pair becomes a flat position via
     * getAdjustedPosition; a LinearLayoutManager places that row at scrollOffset.offset pixels
     * from the start edge, and other managers only bring it into view.
     */
    fun applyScroll(
        scrollTarget: ScrollTarget,
    ) {
        val recyclerView = view as RecyclerView
        if (!recyclerView.isAttachedToWindow) return
        val scrollOffset = this.scrollOffset
        val position = adapter.getAdjustedPosition(scrollTarget.section, scrollTarget.index)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            layoutManager.scrollToPositionWithOffset(position, scrollOffset.offset)
            return
        }
        recyclerView.scrollToPosition(position)
    }

    /**
     * Setting or clearing the consumer re-evaluates whether the swipe controller is attached.
     */
    fun setScrollConsumer(consumer: BiConsumer<SwipeConfig, RecyclerView.ViewHolder>?) {
        scrollConsumer = consumer
        hasScrollConsumer = consumer != null
        updateItemTouchHelper()
    }

    /**
     * The touchListenerAttached flag keeps add and remove balanced, so repeated calls with a
     * callback register dataListener only once.
     */
    fun setGestureCallback(callback: Runnable?) {
        gestureCallback = callback
        val recyclerView = view as RecyclerView
        if (callback != null) {
            if (!touchListenerAttached) {
                recyclerView.addOnScrollListener(dataListener)
                touchListenerAttached = true
            }
        } else if (touchListenerAttached) {
            recyclerView.removeOnScrollListener(dataListener)
            touchListenerAttached = false
        }
    }

    /** The list's state and its application (app.passenger.bindings.ViewActionConsumer kinds 18/19 re-apply it). */
    var state: Any? = null
    fun applyState(state: Any?): Unit = throw UnsupportedOperationException("SwipeConfig.applyState: its work is not in the first commit")

    fun refreshAdapter() {
        adapter.itemCount
    }

    /**
     * Without a controller this is a no-op. Attaching to null detaches it, so rows cannot move
     * when neither swipe nor a scroll consumer is active.
     */
    fun updateItemTouchHelper() {
        val swipeController = swipeController ?: return
        if (!swipeEnabled && !hasScrollConsumer) {
            swipeController.attachToRecyclerView(null)
        } else {
            swipeController.attachToRecyclerView(view as RecyclerView)
        }
    }
}
