/*
 * Runs one of several actions on accept(), picked by the kind set in the constructor, using the
 * stored target and argument plus the incoming value. The actions pass a list item to a handler,
 * fill an analytics event with a cancel reason and comment, parse a count from a string and hand
 * it on, set a currency request and dispatch a command, send a document text command, or record an
 * item for any unlisted kind.
 */
package app.dialog;

import app.analytics.EventBuilder;

import app.checkout.CheckoutViewModel;

import app.currency.CurrencyRequest;

import app.documents.DocumentField;
import app.documents.DocumentViewModel;
import app.documents.commands.DocumentCommand;
import app.documents.commands.DocumentCommandType;
import app.documents.commands.DocumentText;

import app.install.InstallRecorder;

import app.list.ListItem;

import logging.LoggerFactory;

import app.logs.LogManagementUtils;

import app.passenger.inject.PassengerModule;

import app.screen.state.PaymentMethodCommand;

import app.tasks.CountConsumer;

import dto.CancelReason;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

public final class ActionConsumer implements Consumer {
    public final int kind;
    public final Object target;
    /**
     * Target and argument are cast per kind inside accept(), so a mismatched pair fails there with
     * ClassCastException, not at construction.
     */
    public final Object argument;

    public ActionConsumer(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void accept(Object input) {
        switch (this.kind) {
            case 0: {
                ((ItemActionHandler) this.target).handle((ListItem) this.argument);
                return;
            }
            case 1: {
                EventBuilder builder = (EventBuilder) input;
                // The reason goes in under the key "reason" and the argument string under
                // "comment".
                builder.putValue((CancelReason) this.target, "reason");
                builder.putString("comment", (String) this.argument);
                return;
            }
            case 2: {
                String value = (String) this.argument;
                Integer count = (Integer) input;
                PassengerModule module = (PassengerModule) this.target;
                // Example: "x_aQ42" splits on "_" to "aQ42", then on "Q" to "42", giving 42;
                // "x_42" has no "Q", so index 1 is out of range, and "x_aQb" fails to parse as a
                // number.
                Optional optional;
                try {
                    LoggerFactory logger = LogManagementUtils.logger;
                    // the number follows "Q" in the second "_"-separated part
                    optional = Optional.ofNullable(Integer.valueOf(value.split("_")[1].split("Q")[1]));
                } catch (NumberFormatException | ArrayIndexOutOfBoundsException error) {
                    // Either failure is logged with the raw value and the exception's simple class
                    // name, and the count becomes empty.
                    Object[] args = {value, error.getClass().getSimpleName()};
                    LogManagementUtils.logger.warn(error, "LogManagementUtils getCountAsIntOptional({}): {}", args);
                    optional = Optional.empty();
                }
                // Runs only when a number was parsed; it receives the accepted count along with
                // the raw string and the module.
                optional.ifPresent(new CountConsumer(1, count, value, module));
                return;
            }
            case 3: {
                List list = (List) input;
                CheckoutViewModel viewModel = (CheckoutViewModel) this.target;
                // The currency request is stored on the view model first, so it is already in
                // place when the dispatch call runs.
                viewModel.currencyRequest = (CurrencyRequest) this.argument;
                viewModel.dispatch(PaymentMethodCommand.REQUEST_CURRENCY, list);
                return;
            }
            case 4: {
                String text = (String) input;
                DocumentViewModel viewModel = (DocumentViewModel) this.target;
                // Pairs the field's key with the text just received, so each field's text is sent
                // under its own key.
                DocumentText documentText = new DocumentText(((DocumentField) this.argument).key, text);
                viewModel.commands.send(new DocumentCommand(DocumentCommandType.SET_DOCUMENT_TEXT, documentText));
                return;
            }
        }
        ((InstallRecorder) this.target).record((ListItem) this.argument);
    }
}
