// Stand-in for the Stripe SDK's StripeIntent: its Status and Usage enums (codes as the API sends them)
// and its NextActionType kinds.
package com.stripe.android.model;

/**
 * The Stripe SDK's StripeIntent enums for intent status, usage and next-action kind, with the API
 * codes for status and usage.
 */
public interface StripeIntent {
    enum Status {
        Canceled("canceled"),
        Processing("processing"),
        RequiresAction("requires_action"),
        RequiresConfirmation("requires_confirmation"),
        RequiresPaymentMethod("requires_payment_method"),
        Succeeded("succeeded"),
        RequiresCapture("requires_capture");

        public final String code;

        Status(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    enum Usage {
        OnSession("on_session"),
        OffSession("off_session"),
        OneTime("one_time");

        public final String code;

        Usage(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * These kinds carry no API code string here, unlike the Stripe SDK, whose next-action kinds
     * each hold one.
     */
    enum NextActionType {
        RedirectToUrl,
        UseStripeSdk,
        DisplayOxxoDetails,
        AlipayRedirect,
        BlikAuthorize,
        WeChatPayRedirect,
        VerifyWithMicrodeposits,
        UpiAwaitNotification,
        CashAppRedirect,
        DisplayBoletoDetails,
        DisplayKonbiniDetails,
        SwishRedirect,
        DisplayMultibancoDetails
    }
}
