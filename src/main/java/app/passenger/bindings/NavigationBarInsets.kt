/*
 * Computes a bottom inset in pixels from caller-set layout flags plus the system navigation bar
 * height.
 */
package app.passenger.bindings

import android.content.res.Resources

class NavigationBarInsets {
    var portrait: Boolean = false
    var reverse: Boolean = false

    var immersive: Boolean = false

    var large: Boolean = false

    fun getBottomInset(resources: Resources): Int {
        // The first matching flag wins, so portrait or reverse overrides immersive and large.
        val baseHeightDp = when {
            portrait || reverse -> 137
            immersive -> 141
            large -> 115
            else -> 137
        }

        val density = resources.displayMetrics.density
        // At density 2.0, 137 dp becomes 274 px; toInt drops any fraction.
        val baseHeight = (baseHeightDp * density).toInt()
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // An id of 0 means the platform lacks this dimension, so only the base height counts.
        val systemHeight = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }

        return baseHeight + systemHeight
    }
}
