// Stand-in for Firebase's ComponentFactory: builds a registered component from the component
// container (named app.payment.flow.PaymentContext in this code).
package components;

import app.payment.flow.PaymentContext;

public interface InstanceFactory<T> {
    T create(PaymentContext container);
}
