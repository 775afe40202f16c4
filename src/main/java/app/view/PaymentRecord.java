package app.view;

/** A payment as read back into a ReceiptItem (MappingFunction kind 21). */
public class PaymentRecord {
    public Object code;
    public Object timestamp;
    public Object title;
    public Object subtitle;
    public Object amountText;
    public Object statusText;
    public Object receiptUrl;
    public boolean hidden;
}
