package topup;

/** How a top-up attempt ended when it did not succeed. */
public enum TopUpStatus {
    CONFIRM_FEE_REQUIRED,
    FAILED
}
