package camera

import android.hardware.Camera

/**
 * Camera support check (ui.transactions.TaggedInvoker: handed in with a CameraCallback, and asked isSupported for an
 * opened camera). What makes a camera supported is not in the first commit.
 */
class CameraSupport {
    companion object {
        @JvmStatic
        fun isSupported(camera: Camera): Boolean =
            throw UnsupportedOperationException("CameraSupport.isSupported: its work is not in the first commit")
    }
}
