// Stand-in for Firebase's ComponentFactory (named registry.Described in the code): builds a
// component from the container.
package registry;

import app.payment.flow.PaymentContext;

public interface Described {
    Object create(PaymentContext container);
}
