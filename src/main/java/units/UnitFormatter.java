package units;

/**
 * A controller's unit formatter (BaseController.getUnitFormatter).
 */
public class UnitFormatter {
    /** A duration as shown text (app.orderdetails.OrderDetailsPresenter's waiting row). */
    public String formatDuration(Long duration) {
        throw new UnsupportedOperationException("UnitFormatter.formatDuration: its work is not in the first commit");
    }
}
