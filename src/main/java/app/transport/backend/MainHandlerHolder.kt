package app.transport.backend

import android.os.Handler
import android.os.Looper

/**
 * A handler on the given looper (app.passenger.inject.ServiceProvider binds it to the main looper,
 * so work posted to it runs on the UI thread).
 */
class MainHandlerHolder(looper: Looper) : Handler(looper)
