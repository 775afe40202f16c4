/*
 * Routes WebView navigation, page-load and request callbacks to one of several host screens,
 * picking the behaviour from mode. Each override switches on mode and casts host to the activity
 * type that mode expects, so both must be set together through the two-argument constructor; the
 * no-argument constructor fixes mode to 1 and leaves host null. In challenge mode every navigation
 * and every intercepted request is checked for a challenge URL, whose query is handed back to a
 * ChallengeView. Callbacks a mode doesn't handle fall through to the WebViewClient defaults.
 */
package app.webview

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.threeds.ViewChallengeHandler
import app.transport.backend.PhoneDialer
import challenge.ChallengeHandler
import challenge.ChallengeView
import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import e.i_2
import Jh.d_2
import Se.n_2
import java.util.Locale

/**
 * Shared WebViewClient whose behaviour depends on [mode]:
 * 0 = 3-D Secure card page, 1 = challenge page, 2 = custom integration page,
 * any other value = Financial Connections lite sheet.
 */
public class ActivityWebViewClient : WebViewClient {

    val mode: Int
    /**
     * Holds the screen passed to the constructor; each mode casts it to a different activity type,
     * so a host that doesn't match mode throws ClassCastException on the first callback that uses
     * it.
     */
    var host: Any? = null

    public constructor() : super() {
        // With host null, handleChallengeUrl does nothing, but the mode-1 callbacks still return
        // true and answer non-data requests with an empty response.
        mode = 1
    }

    public constructor(activity: i_2, mode: Int) : super() {
        this.mode = mode
        host = activity
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        when (mode) {
            2 -> {
                val activity = host as CustomIntegrationActivity
                // A dial link becomes a call: for "tel:12345", substringAfter yields "12345". Any
                // other URL goes to the activity's actionConsumer if one is set, and returning
                // true stops the WebView from loading it itself.
                if (url!!.startsWith("tel:")) {
                    PhoneDialer(activity).dial(url.substringAfter("tel:", url))
                } else {
                    activity.actionConsumer?.accept(url)
                }
                return true
            }
            else -> return super.shouldOverrideUrlLoading(view, url)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        when (mode) {
            0 -> {
                // urlHandler decides navigation, and its Boolean result is returned unchanged;
                // with no handler, false lets the WebView load the URL normally.
                val url = request!!.url.toString()
                val urlHandler = (host as Card3DSecureActivity).urlHandler
                return if (urlHandler != null) urlHandler.apply(url) as Boolean else false
            }
            1 -> {
                // Returning true means the WebView never navigates on its own in this mode; the
                // only effect is any challenge result taken from the URL.
                handleChallengeUrl(request!!.url)
                return true
            }
            2 -> {
                // Same handling as the String overload above, so tel: and action URLs behave alike
                // whichever overload the WebView calls.
                val url = request!!.url.toString()
                val activity = host as CustomIntegrationActivity
                if (url.startsWith("tel:")) {
                    PhoneDialer(activity).dial(url.substringAfter("tel:", url))
                } else {
                    activity.actionConsumer?.accept(url)
                }
                return true
            }
            else -> {
                val url = request?.url
                val activity = host as FinancialConnectionsSheetLiteActivity
                // A null URL returns false and leaves loading to the WebView; any other URL is
                // consumed.
                if (url != null) {
                    val viewModel = activity.N.value as n_2
                    val uri = url.toString()
                    val action = d_2(6, uri, viewModel)
                    // requireNotNull throws IllegalArgumentException when viewModel.h holds null;
                    // runCatching catches that or any failure from the action and passes it to
                    // viewModel.e along with "State is null".
                    runCatching {
                        action.invoke(requireNotNull(viewModel.h.value))
                    }.exceptionOrNull()?.let { viewModel.e("State is null", it) }
                    return true
                }
                return false
            }
        }
    }

    fun handleChallengeUrl(uri: Uri) {
        val url = uri.toString().lowercase(Locale.ENGLISH)
        if (url.startsWith("https://emv3ds/challenge")) {
            val handler = host as ChallengeHandler?
            if (handler != null) {
                val query = uri.query
                // The handler must be a ViewChallengeHandler whose target is a ChallengeView. A
                // missing query becomes an empty result, and then the view's result listener, if
                // one is set, is fired with the view itself.
                val challengeView = (handler as ViewChallengeHandler).target as ChallengeView
                challengeView.result = query ?: ""
                challengeView.onResultListener?.onClick(challengeView)
            }
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        when (mode) {
            0 -> {
                // In 3-D Secure mode, loading is switched off here after the default handling and
                // switched on in onPageStarted, so the activity shows loading between those two
                // callbacks.
                super.onPageFinished(view, url)
                (host as Card3DSecureActivity).setLoading(false)
            }
            else -> super.onPageFinished(view, url)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
        when (mode) {
            0 -> {
                super.onPageStarted(view, url, bitmap)
                (host as Card3DSecureActivity).setLoading(true)
            }
            else -> super.onPageStarted(view, url, bitmap)
        }
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        return when (mode) {
            1 -> {
                // Each intercepted request in this mode is first checked for a challenge URL,
                // before the code decides what to serve.
                handleChallengeUrl(request!!.url)
                // Only data URLs are loaded; every other request gets an empty response.
                if (URLUtil.isDataUrl(request.url.toString())) {
                    super.shouldInterceptRequest(view, request)
                } else {
                    WebResourceResponse(null, null, null)
                }
            }
            else -> super.shouldInterceptRequest(view, request)
        }
    }
}
