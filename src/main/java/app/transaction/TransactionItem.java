/*
 * Keeps one wallet transaction row as eight final fields, set once in the constructor with no
 * checks or conversion, so nulls pass through as given.
 */
package app.transaction;

import app.view.OrderCategory;
import app.view.PaymentType;
import directions.model.Money;

/** A wallet transaction row built from an app.view.TransactionRecord (MappingFunction kinds 20 and 22). */
public class TransactionItem {
    public final Object code;
    public final Money total;
    public final Money amount;
    public final PaymentCategory paymentCategory;
    public final OrderCategory category;
    public final PaymentType paymentType;
    /**
     * Timestamp and comment are plain Objects, so any type is accepted here and the reader must
     * know what it gets.
     */
    public final Object timestamp;
    public final Object comment;

    /**
     * Total comes before amount, and both are Money, so swapping them still compiles.
     */
    public TransactionItem(Object code, Money total, Money amount, PaymentCategory paymentCategory, OrderCategory category, PaymentType paymentType, Object timestamp, Object comment) {
        this.code = code;
        this.total = total;
        this.amount = amount;
        this.paymentCategory = paymentCategory;
        this.category = category;
        this.paymentType = paymentType;
        this.timestamp = timestamp;
        this.comment = comment;
    }
}
