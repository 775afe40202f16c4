package binding;

import android.view.View;

/**
 * The confirm-order screen's container (PassengerConfirmOrderActivity.containerBinding, read by
 * app.passenger.data.MappingFunction kind 28): the view it binds.
 */
public final class ContainerBinding {
    public final View view;

    public ContainerBinding(View view) {
        this.view = view;
    }
}
