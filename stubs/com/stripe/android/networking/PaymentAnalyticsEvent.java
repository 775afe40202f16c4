// Stand-in for Stripe Android's com.stripe.android.networking.PaymentAnalyticsEvent; only the
// events the code names are listed.
package com.stripe.android.networking;

public enum PaymentAnalyticsEvent {
    Auth3ds2Start,
    CardMetadataPublishableKeyAvailable,
    CardMetadataPublishableKeyUnavailable,
    PaymentIntentCancelSource,
    PaymentIntentRefresh,
    PaymentIntentRetrieve,
    SetupIntentCancelSource,
    SetupIntentRefresh,
    SetupIntentRetrieve
}
