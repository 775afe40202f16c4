package app.booking;

/**
 * Who opened the order screen: OrderPresenter calls proceed once no payment rule blocks the order
 * (after its payment checks, and on confirm). Its implementation is not in the first commit.
 */
public interface OrderCallback {
    void proceed();
}
