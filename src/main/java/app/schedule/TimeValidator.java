package app.schedule;

import app.captions.Captioned;

/**
 * Checks a preorder time against a clock (app.checkout.PreorderTimePresenter,
 * app.checkout.WalletCallback kind 10). The rules are not in the first commit, so the checks throw;
 * MAX_AHEAD's value is not in the first commit either (left 0).
 */
public class TimeValidator {
    public static long MAX_AHEAD;

    public final Captioned source;

    public TimeValidator(Captioned source) {
        this.source = source;
    }

    public static long roundToMinute(long time) {
        throw new UnsupportedOperationException("TimeValidator.roundToMinute: its work is not in the first commit");
    }

    public boolean isValid(Long time) {
        throw new UnsupportedOperationException("TimeValidator.isValid: its work is not in the first commit");
    }

    public long minTime() {
        throw new UnsupportedOperationException("TimeValidator.minTime: its work is not in the first commit");
    }
}
