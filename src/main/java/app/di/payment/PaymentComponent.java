package app.di.payment;

import app.di.core.AppComponent;
import app.payment.flow.PaymentContext;
import app.payment.flow.TopUpLimitsLoader;
import app.payment.flow.TopUpPreviewUseCase;
import java.util.function.Supplier;
import javax.inject.Provider;
import mvp.ScreenContext;
import streamops.PaymentOperation;
import wallet.WalletRouter;

/**
 * Payment dependencies: the application component they hang from and the payment API; and what
 * app.payment2.CardTopUpPresenter is injected with (it reads this component through Controller.component()):
 * its parent's screen context, the navigation's wallet router, the card operation, payment context,
 * limits loader, preview use case and the payment repositories' providers (held; set by whoever builds it).
 */
public class PaymentComponent {
    public final AppComponent appComponent;
    public final Supplier<Object> paymentApiProvider;
    public Parent parent;
    public Navigation navigation;
    public PaymentOperation cardOperation;
    public PaymentContext paymentContext;
    public TopUpLimitsLoader limitsLoader;
    public TopUpPreviewUseCase previewUseCase;
    public Provider applePayRepositoryProvider;
    public Provider pixRepositoryProvider;
    public Provider mobileMoneyRepositoryProvider;
    public Provider goPayRepositoryProvider;
    public Provider danaRepositoryProvider;
    public Provider zainCashRepositoryProvider;
    public Provider rahalRepositoryProvider;
    public Provider fawryRepositoryProvider;

    public PaymentComponent(AppComponent appComponent, Supplier<Object> paymentApiProvider) {
        this.appComponent = appComponent;
        this.paymentApiProvider = paymentApiProvider;
    }

    public PaymentOperation cardOperation() {
        return cardOperation;
    }

    public PaymentContext paymentContext() {
        return paymentContext;
    }

    public TopUpLimitsLoader limitsLoader() {
        return limitsLoader;
    }

    public TopUpPreviewUseCase previewUseCase() {
        return previewUseCase;
    }

    /** The parent component. */
    public interface Parent {
        ScreenContext screenContext();
    }

    /** The navigation component. */
    public interface Navigation {
        WalletRouter walletRouter();
    }
}
