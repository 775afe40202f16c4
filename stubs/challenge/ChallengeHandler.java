// Stand-in for the Stripe 3DS2 SDK's challenge-zone listener type (the name the code gives it);
// app.webview.ActivityWebViewClient hands HTML challenge results to it.
package challenge;

public interface ChallengeHandler {
}
