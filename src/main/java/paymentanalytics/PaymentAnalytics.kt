package paymentanalytics

import analytics.AnalyticsTracker
import analytics.AnalyticsRequestBuilder

/** Payment analytics: the tracker and the request builder (app.injection.ComponentFactory kind 16). */
class PaymentAnalytics(
    @JvmField val tracker: AnalyticsTracker,
    @JvmField val requestBuilder: AnalyticsRequestBuilder,
)
