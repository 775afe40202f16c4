package app.payment.flow;

import app.payment3.CreditCardItem;

import directions.model.Money;

import io.reactivex.rxjava3.core.Single;

import topupstate.TopUpState;

/**
 * The wallet top-up use case the wallet component provides: loads what a top-up of an amount with
 * a card (or without one) starts from (app.payment2.WalletTopUpPresenter's onStart).
 */
public interface WalletUseCase {
    Single loadTopUp(TopUpState state, Money amount, CreditCardItem card);
}
