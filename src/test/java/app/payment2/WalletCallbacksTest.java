/*
 * Drives WalletCallbacks against a WalletTopUpPresenter that shares a TopUpState. Mode 1 handles a
 * successful wallet setup result by storing its code as the selected code. Mode 5 turns a rejected
 * top-up carrying an invalid phone error into an event on the presenter.
 */
package app.payment2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.ui.events.PaymentAction;
import app.ui.events.PhoneErrorType;
import app.view.ApiError;
import app.view.ErrorCode;
import app.view.WalletSetupResult;
import directions.model.TariffCode;
import topupstate.TopUpState;

public class WalletCallbacksTest {
    @Test
    public void topUpKeepsTheWalletCodeAndReportsAnInvalidPhoneRejection() throws Throwable {
        TopUpState state = new TopUpState();
        WalletTopUpPresenter presenter = new WalletTopUpPresenter(null, state, null, null);
        List<Object> shown = new ArrayList<>();
        // Replaces the event factory with a recorder that keeps the command alone, or the command
        // and payload as a list, so emitted events can be compared.
        presenter.eventFactory = (command, payload) -> shown.add(payload == null ? command : List.of(command, payload));

        new WalletCallbacks(presenter, 1).accept(new WalletSetupResult(true, TariffCode.of("w1")));
        assertEquals(TariffCode.of("w1"), state.selectedCode);

        ArrayList<Object> errors = new ArrayList<>();
        errors.add(new ApiError(ErrorCode.INVALID_PHONE_NUMBER));
        new WalletCallbacks(presenter, 5).accept(new TopUpRejectedException("Top up payment rejected", errors));
        // The single recorded entry shows the INVALID_PHONE_NUMBER API error mapped to the
        // matching PhoneErrorType under SHOW_ERROR_ON_TOP_UP.
        assertEquals(List.of(List.of(PaymentAction.SHOW_ERROR_ON_TOP_UP, PhoneErrorType.INVALID_PHONE_NUMBER)), shown);
    }
}
