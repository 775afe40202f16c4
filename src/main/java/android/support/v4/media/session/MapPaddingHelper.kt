package android.support.v4.media.session

import android.view.View
import app.map.BaseMapFragment
import app.map.MapPaddingScope
import app.map.PaddingScope
import base.MapHolder

/**
 * Sets up a map screen's map padding (PassengerOrderSummaryActivity, PassengerMainActivity): the map host, a number
 * (the padding in pixels, or the map move animation duration) and two setters that name, on a MapPaddingScope, the
 * views that bound the map's top and bottom. The scope is also the app.map.PaddingScope that app.auth.ui.SwitchCallback
 * kinds 10 and 12 register a screen's bottom panel on. From then on the map's padding follows those views: the top
 * padding reaches the top view's lower edge, the bottom padding the bottom view's upper edge, each plus its extra
 * pixels, recomputed whenever one of them or the map's view is laid out again (BaseMapFragment.setPadding pushes it to
 * the map). The map stand-in moves at once, so the number is not used as an animation length.
 */
object MapPaddingHelper {
    @JvmStatic
    fun setupPadding(map: MapHolder, value: Int, top: (MapPaddingScope) -> Unit, bottom: (MapPaddingScope) -> Unit) {
        val scope = ViewPaddings(map as BaseMapFragment)
        top(scope)
        bottom(scope)
    }

    private class ViewPaddings(val map: BaseMapFragment) : MapPaddingScope, PaddingScope, View.OnLayoutChangeListener {
        var topView: View? = null
        var topExtra = 0
        var bottomView: View? = null
        var bottomExtra = 0

        init {
            map.X?.addOnLayoutChangeListener(this)
        }

        override fun setTopPadding(view: View, padding: Int) {
            topView = view
            topExtra = padding
            follow(view)
        }

        override fun setBottomPadding(view: View, padding: Int) {
            bottomView = view
            bottomExtra = padding
            follow(view)
        }

        /** A registered panel bounds the map's bottom edge; the number is its extra padding (0 from SwitchCallback). */
        override fun register(view: View, index: Int) = setBottomPadding(view, index)

        fun follow(view: View) {
            view.addOnLayoutChangeListener(this)
            update()
        }

        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int,
                oldRight: Int, oldBottom: Int) = update()

        fun update() {
            val mapView = map.X ?: return
            if (mapView.height == 0) return
            val mapTop = windowTop(mapView)
            val top = topView?.takeIf { it.isShown }?.let { windowTop(it) + it.height - mapTop + topExtra } ?: 0
            val bottom = bottomView?.takeIf { it.isShown }?.let { mapTop + mapView.height - windowTop(it) + bottomExtra } ?: 0
            map.setPadding(0, maxOf(top, 0), 0, maxOf(bottom, 0))
        }

        fun windowTop(view: View): Int = IntArray(2).also { view.getLocationInWindow(it) }[1]
    }
}
