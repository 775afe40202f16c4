package app.chat;

import directions.model.TariffCode;

/**
 * A chat message of an order as app.topup.mapping.ResponseMapper reads it from and writes it to the
 * stored chat JSON (variants 9 and 10): its time, text, order, recipient and status code (1 SUCCESS,
 * 2 FAILURE, 3 SENDING).
 */
public final class ChatMessage {
    public final Long time;
    public final String text;
    public final TariffCode orderId;
    public final TariffCode recipient;
    public final int status;

    public ChatMessage(Long time, String text, TariffCode orderId, TariffCode recipient, int status) {
        this.time = time;
        this.text = text;
        this.orderId = orderId;
        this.recipient = recipient;
        this.status = status;
    }

    /** The time written back to the JSON, in the form picked by the argument (2 there); which form that is is not shown. */
    public long getTime(int form) {
        throw new UnsupportedOperationException("ChatMessage.getTime: its work is not in the first commit");
    }
}
