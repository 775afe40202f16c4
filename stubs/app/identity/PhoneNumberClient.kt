// Stand-in for Play services' phone-number hint client (Identity SignInClient, renamed app.identity.PhoneNumberClient):
// reads the chosen phone number out of the hint picker's result intent (app.auth.ui.ResultCallback kind 0). Play
// services are not in this build, so reading throws (the caller logs the failure).
package app.identity

import android.app.Activity
import android.content.Intent
import app.identity.options.PhoneNumberClientOptions

class PhoneNumberClient(@JvmField val activity: Activity, @JvmField val options: PhoneNumberClientOptions) {
    fun getPhoneNumberFromIntent(data: Intent?): String =
        throw UnsupportedOperationException("PhoneNumberClient.getPhoneNumberFromIntent: its work is not in the first commit")
}
