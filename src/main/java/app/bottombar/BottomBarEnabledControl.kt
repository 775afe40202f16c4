/*
 * Keeps the ControlListener most recently passed to bind, replacing any earlier one;
 * ActionDispatcher in mode 0 forwards its value and a Boolean to it.
 */
package app.bottombar

import controls.BarControl
import controls.ListenerOwner
import listeners.ControlListener

class BottomBarEnabledControl(
    val bottomBarManager: BottomBarManager
) : BarControl, ListenerOwner
{
    var listener: ControlListener? = null

    override fun bind(listener: ControlListener?)
    {
        this.listener = listener
    }

    override fun setEnabled(value: Boolean)
    {
    }

    override fun setVisible(value: Boolean)
    {
    }
}
