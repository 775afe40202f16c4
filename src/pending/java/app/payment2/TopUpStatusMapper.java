package app.payment2;

import app.payment3.TripData;
import app.view.TopUpMethod;

import reactive.MaybeStream;
import reactive.functions.PriceLabelSource;
import reactive.hooks.AssemblyHooks;
import reactive.maybe.EmptyMaybe;
import reactive.maybe.MaybeTransform;

/**
 * Builds the step run after a redirect flow reports whether the user confirmed; kind 0 and the
 * default differ only in the handler mode passed on.
 */
public final class TopUpStatusMapper implements PriceLabelSource {

    public final int kind;
    public final WalletTopUpPresenter presenter;
    public final TripData walletInfo;
    public final TopUpMethod paymentMethod;

    public TopUpStatusMapper(WalletTopUpPresenter presenter, TripData walletInfo, TopUpMethod paymentMethod, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.walletInfo = walletInfo;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Object apply(Object object) {
        int kind = this.kind;
        Boolean cvvConfirmed = (Boolean) object;
        switch (kind) {
            case 0: {
                WalletTopUpPresenter walletTopUpPresenter = this.presenter;
                MaybeStream walletFlow;
                // Without confirmation the flow completes empty, so no token is requested and no
                // result handler runs.
                if (!cvvConfirmed) {
                    walletFlow = AssemblyHooks.onMaybeAssembly(EmptyMaybe.INSTANCE);
                } else {
                    // The token is awaited for the tariff code of the trip data this mapper was
                    // built with.
                    MaybeStream tokenFlow = walletTopUpPresenter.requestWalletToken(this.walletInfo.tariffCode);
                    TopUpResultHandler onTokenRetrieved = new TopUpResultHandler(walletTopUpPresenter, this.paymentMethod, 6);
                    walletFlow = AssemblyHooks.onMaybeAssembly(new MaybeTransform(tokenFlow, onTokenRetrieved, 0));
                }
                return walletFlow;
            }
            default: {
                WalletTopUpPresenter walletTopUpPresenter = this.presenter;
                MaybeStream walletFlow;
                if (!cvvConfirmed) {
                    walletFlow = AssemblyHooks.onMaybeAssembly(EmptyMaybe.INSTANCE);
                } else {
                    MaybeStream tokenFlow = walletTopUpPresenter.requestWalletToken(this.walletInfo.tariffCode);
                    TopUpResultHandler onTokenRetrieved = new TopUpResultHandler(walletTopUpPresenter, this.paymentMethod, 5);
                    walletFlow = AssemblyHooks.onMaybeAssembly(new MaybeTransform(tokenFlow, onTokenRetrieved, 0));
                }
                return walletFlow;
            }
        }
    }
}
