package permissions

import android.content.Context

/** The app's runtime-permission checks (app.passenger.inject.ComponentProvider id 20). */
class PermissionsHelper(@JvmField val context: Context)
