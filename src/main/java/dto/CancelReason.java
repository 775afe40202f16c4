// Written for app.session.SessionHandler: only the members it uses.
package dto;

/**
 * Why a passenger cancels an order (app.session.SessionHandler.cancelOrder): one of the status reasons
 * the cancel screen lists, its position and text. It is the item the screen's reason list gives on a tap
 * (app.passenger.data.MappingFunction 27 reads it as a protocol.TariffList).
 */
public class CancelReason extends directions.model.StatusReason implements protocol.TariffList {
    public CancelReason() {
    }

    public CancelReason(int ordinal, String text) {
        this.ordinal = ordinal;
        this.text = text;
    }
}
