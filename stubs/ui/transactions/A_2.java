/**
 * Stands for the Stripe Android SDK's when-mappings of StripeIntentResult (R8-renamed): for each
 * intent status and next-action type, the branch number of the outcome switch (0 = no branch).
 * Status: requires action 1, canceled 2, requires payment method 3, succeeded / requires capture /
 * requires confirmation 4-6, processing 7. Next action: the six redirect/SDK kinds 1-6, the
 * voucher, BLIK, UPI and microdeposit kinds 7-13. The Status numbers follow what each branch of
 * IntentOutcomeCoroutine does; how the next-action types split over its two groups no caller shows.
 */
package ui.transactions;

import com.stripe.android.model.StripeIntent;

public final class A_2 {
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Status =
            new int[StripeIntent.Status.values().length];
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType =
            new int[StripeIntent.NextActionType.values().length];

    static {
        StripeIntent.Status[] statuses = {
                StripeIntent.Status.RequiresAction, StripeIntent.Status.Canceled,
                StripeIntent.Status.RequiresPaymentMethod, StripeIntent.Status.Succeeded,
                StripeIntent.Status.RequiresCapture, StripeIntent.Status.RequiresConfirmation,
                StripeIntent.Status.Processing};
        for (int i = 0; i < statuses.length; i++) {
            $SwitchMap$com$stripe$android$model$StripeIntent$Status[statuses[i].ordinal()] = i + 1;
        }
        StripeIntent.NextActionType[] types = {
                StripeIntent.NextActionType.RedirectToUrl, StripeIntent.NextActionType.UseStripeSdk,
                StripeIntent.NextActionType.AlipayRedirect, StripeIntent.NextActionType.WeChatPayRedirect,
                StripeIntent.NextActionType.CashAppRedirect, StripeIntent.NextActionType.SwishRedirect,
                StripeIntent.NextActionType.BlikAuthorize, StripeIntent.NextActionType.DisplayOxxoDetails,
                StripeIntent.NextActionType.DisplayBoletoDetails, StripeIntent.NextActionType.DisplayKonbiniDetails,
                StripeIntent.NextActionType.DisplayMultibancoDetails, StripeIntent.NextActionType.UpiAwaitNotification,
                StripeIntent.NextActionType.VerifyWithMicrodeposits};
        for (int i = 0; i < types.length; i++) {
            $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType[types[i].ordinal()] = i + 1;
        }
    }
}
