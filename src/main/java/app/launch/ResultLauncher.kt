package app.launch

import android.content.Intent

/** Starts an intent for a result under a request code (app.ui.DeferredTask kind 2 posts it). */
interface ResultLauncher {
    fun launch(intent: Intent?, requestCode: Int)
}
