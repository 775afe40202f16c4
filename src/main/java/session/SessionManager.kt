package session

import app.passenger.inject.SchedulerProvider
import contexts.ContextHolder
import prefs.PreferenceStore

/** The user's session, kept in the settings store (app.passenger.inject.ComponentProvider id 3). */
class SessionManager(@JvmField val context: ContextHolder, @JvmField val store: PreferenceStore, @JvmField val schedulers: SchedulerProvider)
