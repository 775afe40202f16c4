package orders;

import states.AppState;

/** The state of an order; status is its current status. */
public class OrderState extends AppState {
    public final Object status;

    public OrderState(Object status) {
        this.status = status;
    }
}
