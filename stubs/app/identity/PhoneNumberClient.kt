// Stand-in for Play services' phone-number hint client (Identity SignInClient, renamed app.identity.PhoneNumberClient).
// getPhoneNumberHintIntent gives the hint picker's PendingIntent; the stand-in picker, started for a result
// (androidx ActivityResultContracts.StartIntentSenderForResult), answers at once with the device's own number
// (TelephonyManager's line 1, as the picker lists the SIM's numbers) or, when the device shows none, as cancelled.
// getPhoneNumberFromIntent reads the chosen number out of the picker's result intent (app.auth.ui.ResultCallback kind 0).
package app.identity

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.telephony.TelephonyManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import app.identity.options.PhoneNumberClientOptions
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PhoneNumberClient(@JvmField val activity: Activity, @JvmField val options: PhoneNumberClientOptions) {
    fun getPhoneNumberHintIntent(request: Any?): Task<PendingIntent> {
        val intent = Intent(HINT_ACTION).setPackage(activity.packageName)
        val pending = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        val context = activity.applicationContext
        ActivityResultContract.play(ActivityResultContracts.StartIntentSenderForResult.INTENT_SENDER) {
            val number = try {
                (context.getSystemService(TelephonyManager::class.java))?.line1Number
            } catch (e: SecurityException) {
                null
            }
            if (number.isNullOrEmpty()) ActivityResult(Activity.RESULT_CANCELED, null)
            else ActivityResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PHONE_NUMBER, number))
        }
        return Tasks.forResult(pending)
    }

    fun getPhoneNumberFromIntent(data: Intent?): String =
        data?.getStringExtra(EXTRA_PHONE_NUMBER) ?: throw IllegalArgumentException("The hint picker's result has no phone number")

    companion object {
        const val HINT_ACTION = "com.google.android.gms.auth.api.identity.PHONE_NUMBER_HINT"
        const val EXTRA_PHONE_NUMBER = "phone_number_hint_result"
    }
}
