package strings;

/**
 * The texts of the cancel-order, coupon, trip, booking and places screens, in the user's
 * language.
 */
public interface ScreenStrings {
    String couponDialogTitle();

    String couponDialogMessage();

    String referralErrorMessage();

    String referralRejectedMessage();

    String referralUnavailableMessage();

    String cashLabel();

    String cancelStatusText();

    String cancellingStatusText();

    String orderStatusText();

    String cancellationFeeTitle();

    String reasonConfirmText();

    String reasonTitle();

    String reasonHint();

    String cancelUnavailableMessage();

    String cancelConfirmMessage();

    String supportOptionText();

    /** The booking notice line showing notice. */
    String noticeText(String notice);

    String placesTitle();

    String addPlaceLabel();

    String providersTitle();

    String noProvidersTitle();

    String noProvidersMessage();
}
