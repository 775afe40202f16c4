// Stand-in for Stripe's AuthActivityStarterHost.ActivityHost (renamed app.host.ActivityHost): the activity an
// authentication screen is started from, with its status bar colour (app.auth.ui.ResultCallback kind 3).
package app.host

import android.app.Activity

class ActivityHost(@JvmField val activity: Activity, @JvmField val statusBarColor: Int?) : hosts.ActivityHost
