package orderdialogs;

/**
 * Actions of the cancel-order screen's dialog buttons (ScreenDelegate kind 6): 10 confirm on "cancel
 * unavailable", 11 decline the fee, 12 accept the fee, 13 back, 14 the extra option, 15 support.
 * Pressing one supplies the event the dialog sends back (none: the dialog only closes); no caller shows which for
 * 11-15, so they throw.
 */
public final class OrderDialogActions implements java.util.function.Supplier {
    public final int kind;

    public OrderDialogActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 10:
                // The "cancel unavailable" notice only closes: the screen stays, for another reason to be picked.
                return null;
            case 11:
                throw new UnsupportedOperationException("OrderDialogActions kind 11: its work is not in the first commit");
            case 12:
                throw new UnsupportedOperationException("OrderDialogActions kind 12: its work is not in the first commit");
            case 13:
                throw new UnsupportedOperationException("OrderDialogActions kind 13: its work is not in the first commit");
            case 14:
                throw new UnsupportedOperationException("OrderDialogActions kind 14: its work is not in the first commit");
            case 15:
                throw new UnsupportedOperationException("OrderDialogActions kind 15: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("OrderDialogActions: unknown kind " + kind);
        }
    }
}
