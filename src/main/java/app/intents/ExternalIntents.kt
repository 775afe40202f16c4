package app.intents

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lanviren.taxi.passenger.R
import intents.IntentLauncher

/** Hands a link or an e-mail to an outside app; when none can take it, an error text is shown. */
object ExternalIntents {
    @JvmStatic
    fun openUrl(context: Context, url: String?) {
        IntentLauncher.startOrShowError(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)), R.string.errorCannotOpenUrl)
    }

    /** Only e-mail apps answer a mailto: SENDTO; the address, subject and body go in as extras. */
    @JvmStatic
    fun sendEmail(context: Context, email: String?, subject: String?, body: String?) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body)
        IntentLauncher.startOrShowError(context, intent, R.string.errorCannotSendEmail)
    }
}
