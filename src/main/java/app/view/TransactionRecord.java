package app.view;

import directions.model.Currency2;

/** A wallet transaction as read into an app.transaction.TransactionItem (MappingFunction kinds 20 and 22). */
public class TransactionRecord {
    public Object code;
    public Long amount;
    public Currency2 currency;
    public OrderCategory category;
    public PaymentType paymentType;
    public Object timestamp;
    public Object comment;
}
