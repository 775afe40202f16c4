package controls;

import java.util.function.Supplier;

/**
 * The loading overlay of a screen: shown with a message (and an optional action), or hidden
 * (app.orderdetails.OrderDetailsPresenter reads its screen's holders.StateHolder as one).
 */
public interface LoadingOverlay {
    void show(Supplier<?> message, Object action);

    void hide();
}
