package app.drawer

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/** Drawer listener that reports each open and close of the drawer to its [host] state. */
class DrawerStateListener(@JvmField val host: DrawerState) : DrawerLayout.DrawerListener {
    override fun onDrawerOpened(drawerView: View) {
        host.openStateConsumer?.accept(true)
    }

    override fun onDrawerClosed(drawerView: View) {
        host.openStateConsumer?.accept(false)
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

    override fun onDrawerStateChanged(newState: Int) {}
}
