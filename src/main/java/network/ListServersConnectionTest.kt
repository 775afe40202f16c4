package network

import android.content.Context

/**
 * Tests the connection to the listed servers, reporting to the platform's events
 * (app.passenger.inject.ComponentProvider id 5).
 */
class ListServersConnectionTest(@JvmField val context: Context, @JvmField val events: Any?)
