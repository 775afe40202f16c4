package app.action

import android.content.Context

/**
 * Looks a resource id up by name.
 */
interface ActionLabelProvider {
    fun getResourceId(context: Context, name: String): Int
}
