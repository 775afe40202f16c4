package platform

import android.content.Context
import events.ActivityObservable

/** Tracks the app's foreground activity from the activity stream (app.passenger.inject.ComponentProvider id 19). */
class ActivityTracker(@JvmField val context: Context, @JvmField val activities: ActivityObservable)
