package app.di.payment;

import app.di.core.AppComponent;
import java.util.function.Supplier;

/** Payment dependencies: the application component they hang from and the payment API. */
public class PaymentComponent {
    public final AppComponent appComponent;
    public final Supplier<Object> paymentApiProvider;

    public PaymentComponent(AppComponent appComponent, Supplier<Object> paymentApiProvider) {
        this.appComponent = appComponent;
        this.paymentApiProvider = paymentApiProvider;
    }
}
