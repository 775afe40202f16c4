/*
 * An Rx mapping function that passes a value to the payment event chain's filter under the event
 * given at construction. The mode chooses how the incoming item becomes that value.
 */
package app.screen4;

import io.reactivex.rxjava3.functions.Function;

import app.payment.flow.PaymentEventChain;

import java.util.Optional;

public final class ValueMapper implements Function {
    public final int mode;
    public final PaymentEventChain chain;
    public final Enum event;

    public ValueMapper(PaymentEventChain paymentEventChain, Enum event, int i) {
        this.mode = i;
        this.chain = paymentEventChain;
        this.event = event;
    }

    @Override
    public final Object apply(Object obj) {
        // Modes 0, 1, 3 and 4 behave alike: the Optional item is unwrapped, and empty gives null.
        // Mode 2 ignores the item and passes null. Any other mode casts the item to Boolean, so a
        // non-Boolean item throws ClassCastException.
        switch (this.mode) {
            case 0:
                Optional optional = (Optional) obj;
                PaymentEventChain paymentEventChain = this.chain;
                // getClass() throws NullPointerException for a null chain before the Optional is
                // read.
                paymentEventChain.getClass();
                return paymentEventChain.applyFilter(this.event, optional.orElse(null));
            case 1:
                Optional optional2 = (Optional) obj;
                PaymentEventChain paymentEventChain2 = this.chain;
                paymentEventChain2.getClass();
                return paymentEventChain2.applyFilter(this.event, optional2.orElse(null));
            case 2:
                return this.chain.applyFilter(this.event, null);
            case 3:
                Optional optional3 = (Optional) obj;
                PaymentEventChain paymentEventChain3 = this.chain;
                paymentEventChain3.getClass();
                return paymentEventChain3.applyFilter(this.event, optional3.orElse(null));
            case 4:
                Optional optional4 = (Optional) obj;
                PaymentEventChain paymentEventChain4 = this.chain;
                paymentEventChain4.getClass();
                return paymentEventChain4.applyFilter(this.event, optional4.orElse(null));
            default:
                return this.chain.applyFilter(this.event, (Boolean) obj);
        }
    }
}
