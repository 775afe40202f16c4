package app.grouped

import ui.recycler.ViewHolderFactory

/**
 * The row factory a grouped list is built with (app.swipe.ActivitySwipeList hands it on as the
 * adapter's ViewHolderFactory).
 */
interface StateHolder : ViewHolderFactory
