/*
 * Dispatches one of several callbacks by the integer mode, casting the untyped target to the type
 * that mode expects, so a wrong target type fails with a ClassCastException at the cast. accept
 * treats modes 0, 1, 2 and 4 specially and any other mode as a screen-entry result. perform
 * ignores mode and always treats target as a SideSheetBehavior. get serves the secondary
 * constructor's mode 5. The meaning of value changes per mode: a stack size, a list position, a
 * listener argument, a back-stack slot, a sheet state or a stop index.
 */
package app.bottombar

import android.view.View
import collections.ListFactory
import listutil.ListUtils
import com.google.android.material.sidesheet.SideSheetBehavior
import events.Priced
import flow.FlowPresenter
import functions.FilterCall
import lists.ItemListModel
import navigation.PresenterEvent
import app.picker.RoutePresenter
import screens.ScreenEntry
import updates.ItemsUpdate
import viewcommand.Dispatchable
import viewtasks.ViewTask

class ActionDispatcher(
    val target: Any,
    val value: Int,
    val mode: Int,
) : Priced, Dispatchable, java.util.function.Supplier<Any>
{
    /** The order whose stop the route screen's map pick is for (mode 5). */
    var order: app.availability.OrderStreamController? = null

    /**
     * The route screen's map pick (app.picker.RoutePresenter SELECT_POINT_ON_MAP): the screen factory of the
     * map picker (app.checkout.WaypointPresenter2) over the stop at [value] of the order's route.
     */
    constructor(screens: navigation.ScreenContext, order: app.availability.OrderStreamController, index: Int) : this(screens, index, 5)
    {
        this.order = order
    }

    /**
     * Requires order, which only the secondary constructor sets; with the primary constructor
     * order!! throws a NullPointerException.
     */
    override fun get(): Any
    {
        val screens = target as navigation.ScreenContext
        val stops = order!!.stopStore
        // Maps stop index i to a RouteStop only when i is in range and that stop is a
        // WaypointHolder with a non-null waypoint, otherwise to null; with two stops, i = 3 yields
        // null.
        val route = app.order.OrderParams.Route { i ->
            (if (i < stops.stops.size) stops.stops[i] as? app.waypoint.WaypointHolder else null)?.waypoint?.let { app.route.RouteStop(it) }
        }
        // Made on the navigator's holder, as app.navigation.BottomSlideSupplier makes it.
        return app.checkout.WaypointPresenter2(screens.host.payloadHolder, app.order.OrderParams(route), value)
    }

    /**
     * The when has only an else branch, so every mode takes this path and value is the requested
     * sheet state.
     */
    override fun perform(view: View): Boolean
    {
        when (mode)
        {
            else ->
            {
                target as SideSheetBehavior<*>
                val state = value
                // States 1 and 2 are rejected, and the message names DRAGGING for 1 and SETTLING
                // for 2.
                if (state == 1 || state == 2)
                {
                    throw IllegalArgumentException(
                        "STATE_" + (if (state == 1) "DRAGGING" else "SETTLING") + " should not be set externally."
                    )
                }
                val weakReference = target.p
                val child = weakReference?.get()
                // Without a live child view, the state goes straight to target.t.
                if (child != null)
                {
                    val shouldSettle = ViewTask(
                        target, state, 2
                    )
                    // The post is used only when the parent exists and has a layout pending and
                    // the child is attached; in every other case the task runs at once.
                    if (child.parent != null && child.parent.isLayoutRequested && child
                            .isAttachedToWindow
                    )
                    {
                        // Wait until the view is laid out and attached to start the settling
                        // behavior.
                        child.post(shouldSettle)
                    } else
                    {
                        shouldSettle.run()
                    }
                } else
                {
                    target.t(state)
                }
                // Always reports the click as handled.
                return true
            }
        }
    }

    override fun accept(t: Any?)
    {
        when (mode)
        {
            4 ->
            {
                val event = t as PresenterEvent
                target as app.checkout.OrderPresenter
                // Only BACK is acted on; for example, with 5 entries and value 2, the last three
                // are removed, and with value 5 or more nothing is removed.
                if (event == PresenterEvent.BACK)
                {
                    // Pop entries until the stack is no larger than the requested size
                    while (target.backStack.entries.size > value)
                    {
                        target.backStack.removeAt(target.backStack.entries.size - 1)
                    }
                }
            }

            2 ->
            {
                val update = t as ItemsUpdate
                target as ItemListModel
                // isListEmpty is set before submit and refresh, so both run after the flag matches
                // this update's filtered list.
                target.position = value
                val filtered = ListUtils.select(update.items, FilterCall(target.itemFilter, 21))
                target.isListEmpty = filtered.isEmpty()
                target.itemAdapter.submit(filtered)
                target.stateView.refresh()
            }

            1 ->
            {
                target as BottomBarVisibleControl
                val newValue = t as Boolean
                val actionListener = target.listener
                // value goes to the listener as its first argument, and nothing happens while no
                // listener is bound.
                actionListener?.accept(value, newValue)
            }


            0 ->
            {
                target as BottomBarEnabledControl
                val actionListener = t as Boolean
                val cardNumActionListener = target.listener
                // Same forwarding as mode 1, for the enabled control's listener.
                cardNumActionListener?.accept(value, actionListener)
            }

            else ->
            {
                val entry = t as ScreenEntry
                target as FlowPresenter
                // Any other mode, including 3, ends a transition: the flag is cleared, then the
                // entry is stored in slot value of the stack.
                target.isTransitioning = false
                val route = entry.route
                val stack = target.backStack
                // An entry with a route gets its own holder, and one without is wrapped through
                // holderForAll as a one-element list.
                val holder = if (route != null) stack.holderFor(entry) else stack.holderForAll(ListFactory.of(entry))
                stack.set(value, holder)
                val transition = target.transition
                val current = stack.find(transition.targetKey())
                target.show(transition.direction(), current)
                // Reset comes last because targetKey and direction are read from the transition
                // just above.
                transition.reset()
            }
        }
    }
}
