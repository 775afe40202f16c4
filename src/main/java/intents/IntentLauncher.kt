package intents

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast

/** Starts an outside app's activity; when no app can take the intent, shows the given error text instead. */
object IntentLauncher {
    /** Starts it (trip.TripPresenter opens the app's notification settings); when no app can take it, the title shows instead. */
    @JvmStatic
    fun startSafely(context: Context, intent: Intent, title: String?) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, title, Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    fun startOrShowError(context: Context, intent: Intent, errorText: Int) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show()
        }
    }
}
