package app.store

import android.content.Context
import android.content.SharedPreferences

/**
 * A local preference store: the shared preferences file [name], or the app's default one when it
 * is null (app.core.CompositeHandler kind 22 opens the default one).
 */
class LocalStore(context: Context, name: String?) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences(name ?: context.packageName + "_preferences", Context.MODE_PRIVATE)
}
