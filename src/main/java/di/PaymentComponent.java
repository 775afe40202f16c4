package di;

import app.payment.flow.PaymentContext;
import app.payment.flow.TopUpLimitsLoader;
import app.payment.flow.TopUpPreviewUseCase;
import javax.inject.Provider;
import mvp.ScreenContext;
import streamops.PaymentOperation;
import wallet.WalletRouter;

/**
 * The payment dependencies app.payment2.CardTopUpPresenter is injected with: its parent's screen
 * context, the navigation's wallet router, the card operation, payment context, limits loader,
 * preview use case and the payment repositories' providers.
 */
public class PaymentComponent {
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
