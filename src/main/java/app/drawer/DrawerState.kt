package app.drawer

import java.util.function.Consumer

/**
 * Open state of a drawer, told to [openStateConsumer] each time the drawer opens (true) or closes
 * (false) (DrawerStateListener; app.drawer.DrawerDragCallback when a drag settles).
 */
class DrawerState : app.ui.DrawerCallback {
    @JvmField
    var openStateConsumer: Consumer<Boolean>? = null
}
