package app.di;

import app.navigation.GatewayHandler;
import app.payment.flow.WalletRepository;
import app.payment.flow.WalletUseCase;
import java.util.function.Supplier;
import modules.AppModule;

/**
 * The wallet's dependencies as app.payment2.WalletTopUpPresenter injects them (session.walletComponent):
 * the wallet repository and use case, the bootstrap config and link opener providers, the gateway
 * module and the app module. A holder: it gives back what it was made with.
 */
public class WalletComponent {
    public final Supplier bootstrapProvider;
    public final GatewayModule gatewayModule;
    public final Supplier linkOpenerProvider;
    public final AppModule appModule;
    private final WalletRepository walletRepository;
    private final WalletUseCase walletUseCase;

    public WalletComponent(WalletRepository walletRepository, WalletUseCase walletUseCase, Supplier bootstrapProvider,
            GatewayModule gatewayModule, Supplier linkOpenerProvider, AppModule appModule) {
        this.walletRepository = walletRepository;
        this.walletUseCase = walletUseCase;
        this.bootstrapProvider = bootstrapProvider;
        this.gatewayModule = gatewayModule;
        this.linkOpenerProvider = linkOpenerProvider;
        this.appModule = appModule;
    }

    public WalletRepository walletRepository() {
        return walletRepository;
    }

    public WalletUseCase walletUseCase() {
        return walletUseCase;
    }

    /** Gives the payment gateway handler. */
    public static final class GatewayModule {
        private final GatewayHandler gatewayHandler;

        public GatewayModule(GatewayHandler gatewayHandler) {
            this.gatewayHandler = gatewayHandler;
        }

        public GatewayHandler gatewayHandler() {
            return gatewayHandler;
        }
    }
}
