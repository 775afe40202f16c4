/*
 * Holds one receipt row's display values in final fields that the constructor sets once; nothing
 * is computed or checked, so any argument, null included, is kept as given.
 */
package app.payment.receipt;

/** A receipt row built from a PaymentRecord (MappingFunction kind 21). */
public class ReceiptItem {
    public final Object code;
    public final Object timestamp;
    public final Object title;
    public final Object subtitle;
    public final Object amountText;
    public final Object statusText;
    public final Object receiptUrl;
    /**
     * The only typed field; the others are plain Objects, so readers must cast them.
     */
    public final boolean visible;

    /**
     * The parameters are all Objects in field order, so swapping two of them still compiles.
     */
    public ReceiptItem(Object code, Object timestamp, Object title, Object subtitle, Object amountText, Object statusText, Object receiptUrl, boolean visible) {
        this.code = code;
        this.timestamp = timestamp;
        this.title = title;
        this.subtitle = subtitle;
        this.amountText = amountText;
        this.statusText = statusText;
        this.receiptUrl = receiptUrl;
        this.visible = visible;
    }
}
