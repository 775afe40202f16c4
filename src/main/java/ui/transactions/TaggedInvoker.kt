/*
 * Wraps several unrelated one-argument lambdas in one Function1, with kind choosing the branch and
 * captured holding whatever state that branch needs. Kinds 1 and 2 and the fallback cast captured
 * to a list, a camera callback or an activity respectively.
 */
package ui.transactions

import android.hardware.Camera
import androidx.recyclerview.widget.RecyclerView
import callbacks.CameraCallback
import camera.CameraSupport
import com.lanviren.taxi.android.presentation.TransactionsActivity
import com.lanviren.taxi.design.customviews.chip.ImageTextChip
import hosts.Host
import uikit.ChipListBinding

/**
 * Single-argument callback whose behaviour is selected by [kind].
 */
class TaggedInvoker(@JvmField val captured: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Builds kind 2, the camera-support check, keeping the callback as captured state.
     */
    constructor(callback: CameraCallback?, cameraSupport: CameraSupport?) : this(callback, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val captured = this.captured
        return when (kind) {
            0 -> {
                val host = p1 as Host

                HostScreen(host)
            }
            1 -> {
                val value = p1 as String

                (captured as ArrayList<String>).add(value)
                // Appends to the captured list and returns Unit, as the side-effect branches here
                // do.
                Unit
            }
            2 -> {
                val camera = p1 as Camera

                val supported = CameraSupport.isSupported(camera)
                (captured as CameraCallback).invoke(supported)
                Unit
            }
            else -> {
                val chip = p1 as ImageTextChip

                // Any kind above 2 lands here; reading the Lazy's value builds the list view on
                // first use.
                val recyclerView = ((captured as TransactionsActivity).transactionsListLazy as Lazy<*>).value as RecyclerView
                ChipListBinding(chip, recyclerView)
            }
        }
    }
}
