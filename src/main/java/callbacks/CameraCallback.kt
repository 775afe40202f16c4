package callbacks

/** Told whether a camera is supported (ui.transactions.TaggedInvoker kind 2 calls it with CameraSupport's answer). */
interface CameraCallback {
    fun invoke(supported: Boolean)
}
