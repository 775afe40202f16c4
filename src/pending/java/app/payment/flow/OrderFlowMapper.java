/*
 * Chooses by kind how a stream item becomes a payment flow. Kinds 0 and 1 both read an OrderEntry
 * and ask the PaymentContext to create a flow for its order id and details. Any other kind treats
 * the item as a CreditCardItem and passes its place items to the context's CardProcessor, together
 * with an OrderHandler. The WalletProcessor is handed on in every case.
 */
package app.payment.flow;

import java.util.ArrayList;

import app.payment3.CreditCardItem;
import app.payment3.PlaceKeyHolder;
import app.view.OrderEntry;

import cards.CardProcessor;

import handlers.OrderHandler;

public final class OrderFlowMapper implements Kg.i_2 {
    public final int kind;
    public final WalletProcessor context;
    public final PaymentContext owner;

    public OrderFlowMapper(PaymentContext paymentContext, WalletProcessor walletProcessor, int kind) {
        this.kind = kind;
        this.owner = paymentContext;
        this.context = walletProcessor;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        PaymentContext paymentContext = this.owner;
        WalletProcessor walletProcessor = this.context;
        switch (i) {
            case 0:
                OrderEntry entry = (OrderEntry) obj;
                return paymentContext.createFlow(entry.orderId, entry.details, walletProcessor);
            case 1:
                OrderEntry entry2 = (OrderEntry) obj;
                return paymentContext.createFlow(entry2.orderId, entry2.details, walletProcessor);
            default:
                CreditCardItem creditCardItem = (CreditCardItem) obj;
                // data must be a PlaceKeyHolder, or the cast throws; its items list is passed on
                // as is.
                ArrayList arrayList = ((PlaceKeyHolder) creditCardItem.data).items;
                OrderHandler orderHandler = new OrderHandler(paymentContext, creditCardItem, walletProcessor, 9);
                return ((CardProcessor) paymentContext.cardProcessor).process(arrayList, orderHandler, creditCardItem);
        }
    }
}
