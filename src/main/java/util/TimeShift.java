package util;

/** Moves a scheduled time when the time zone offset changes (app.checkout.OrderPresenter.onConfigChange); how is not in the first commit. */
public final class TimeShift {
    private TimeShift() {
    }

    public static long adjust(long time, long previousOffset) {
        throw new UnsupportedOperationException("TimeShift.adjust: its work is not in the first commit");
    }
}
