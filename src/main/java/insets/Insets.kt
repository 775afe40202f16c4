package insets

/** Four edge sizes in pixels: a view's margins or padding as they were before insets applied. */
data class Insets(
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int
)
