package verification;

/**
 * Screen events of the verification-code screen; EnumMapper (mode 0) filters the payment chain's
 * events by CHECK_VERIFICATION_CODE.
 */
public enum VerificationAction {
    CHECK_VERIFICATION_CODE
}
