/*
 * Runs the top-up screen. createParent builds a TopUpState and gives each of its six bindings a
 * ResponseMapper whose kind runs from 24 to 29. createLoader turns taps, amount typing and dialog
 * answers into one stream of TopUpEventType events. onBind takes each PixActionEvent and updates
 * those bindings to match. The constructor body, createLoader and onBind all read fields that
 * createParent sets, so those fields must exist before any of them runs.
 */
package app.topup;

import actions.DialogAction;

import app.client.FactorySupplier;
import app.payment.ValueSupplier;
import app.payment.flow.PaymentEventChain;
import app.topup.mapping.ResponseMapper;
import app.ui.events.CodeWithPhone;
import app.ui.events.PixActionEvent;
import app.ui.events.TopUpAction;
import app.utils.AppUtils;
import app.view.PaymentMethod;

import app.payment3.CreditCardItem;
import app.payment3.PlaceKeyHolder;

import com.google.firebase.messaging.o_2;

import controls.InstallRecorder;

import di.AppComponent;

import dialog.InputDialogBuilder;

import directions.model.Currency2;
import directions.model.Money;

import events.TopUpEventType;

import factories.EventMapper;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.EnumSet;
import java.util.Optional;

import naming.ObjectNames;

import numbers.CurrencyDigits;
import numbers.NumberFormats;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach;
import operators.TransformStream;

import orderbase.DispatchBase;

import io.reactivex.rxjava3.core.Observable;

import resources.ResourceProvider;


import event.ViewEvent;

import app.utils.MoneyMath;


import binding.ActionHandler;
import binding.BooleanBinding;
import binding.ListAdapterState;
import screen.ScreenHost;
import binding.ValueBinding;

public final class TopUpPresenter extends DispatchBase {
    /**
     * The casts below need parentScreen to already be a TopUpState with its confirmField built
     * when super returns. The confirm button starts disabled, and only a case 10 event in onBind
     * can enable it.
     */
    public TopUpPresenter(AppComponent presenterContext) {
        super(presenterContext, 0);
        ((TopUpState) this.parentScreen).listener.setLabel(this.services.appComponent().navigationLabel());
        ((TopUpState) this.parentScreen).confirmField.setEnabled(false);
    }

    @Override // presentation.BasePresenter
    public final Observable createLoader() {
        PaymentEventChain paymentEventChain = new PaymentEventChain(this, new EventMapper(26));
        paymentEventChain.addTimedSource(((TopUpState) this.parentScreen).listener, TopUpEventType.EXIT);
        paymentEventChain.addTimedSource(((TopUpState) this.parentScreen).paymentValueField, TopUpEventType.CHANGE_PAYMENT_ACCOUNT);
        BooleanBinding booleanBinding = ((TopUpState) this.parentScreen).bankSelectorField;
        // Amount pipeline, first stage: text changes from bankSelectorField pass through
        // InstallRecorder kind 0 as a side effect. startWithItem(Optional.empty()) gives the chain
        // a value before the user types anything.
        Observable textStream = RxJavaPlugins.onAssembly(new ObservableDoOnEach(booleanBinding.textChanges, new InstallRecorder(booleanBinding, 0), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)).startWithItem(Optional.empty());
        com.google.firebase.messaging.i_2 firstMapper = new com.google.firebase.messaging.i_2(22);
        textStream.getClass();
        Observable mappedStream = RxJavaPlugins.onAssembly(new ObservableMap(textStream, firstMapper));
        InstallRecorder installRecorder = new InstallRecorder(booleanBinding, 1);
        mappedStream.getClass();
        // distinctUntilChanged() drops consecutive repeats so the same amount does not raise a new CHANGE_VALUE event.
        Observable distinctStream = RxJavaPlugins.onAssembly(new TransformStream(mappedStream, installRecorder, 7)).distinctUntilChanged();
        InstallRecorder installRecorder2 = new InstallRecorder(booleanBinding, 2);
        distinctStream.getClass();
        // InstallRecorder kind 2 runs here, after deduplication, so it only sees values that
        // differ from the one before.
        Observable peekedStream = RxJavaPlugins.onAssembly(new ObservableDoOnEach(distinctStream, installRecorder2, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION));
        o_2 secondMapper = new o_2(22);
        peekedStream.getClass();
        // filter(Functions.alwaysTrue()) lets every item through. ViewModelMapper kind 0 casts the
        // item to Long, so each CHANGE_VALUE event carries a Long.
        paymentEventChain.addMappedSource(RxJavaPlugins.onAssembly(new ObservableMap(peekedStream, secondMapper)).filter(Functions.alwaysTrue()), TopUpEventType.CHANGE_VALUE, new ViewModelMapper(0));
        paymentEventChain.addTimedSource(((TopUpState) this.parentScreen).confirmField, TopUpEventType.CONTINUE);
        // Dialog results are added without a tag. The CVV dialog built in onBind case 16 is given
        // ViewModelMapper kind 1, which turns the entered text into a SET_CVV TopUpEvent.
        paymentEventChain.addSource(((TopUpState) this.parentScreen).inputDialog.results);
        return paymentEventChain.combineSources();
    }

    @Override // presentation.BasePresenter
    public final ScreenHost createParent() {
        TopUpState topUpState = new TopUpState(this);
        ResponseMapper responseMapper = new ResponseMapper(24);
        topUpState.paymentMethodLabel = new ValueBinding(topUpState, responseMapper);
        ResponseMapper responseMapper2 = new ResponseMapper(25);
        topUpState.paymentIcon = new ListAdapterState(topUpState, responseMapper2);
        ResponseMapper responseMapper3 = new ResponseMapper(26);
        topUpState.paymentValueField = new ActionHandler(topUpState, responseMapper3);
        ResponseMapper responseMapper4 = new ResponseMapper(27);
        topUpState.bankSelectorField = new BooleanBinding(topUpState, responseMapper4);
        ResponseMapper responseMapper5 = new ResponseMapper(28);
        topUpState.confirmField = new ActionHandler(topUpState, responseMapper5);
        ResponseMapper responseMapper6 = new ResponseMapper(29);
        topUpState.amountSummary = new ValueBinding(topUpState, responseMapper6);
        return topUpState;
    }

    @Override // presentation.BasePresenter
    public final void onBind(Object screenEvent0) { ViewEvent screenEvent = (ViewEvent) screenEvent0;
        boolean hasCard;
        Object result = null;
        switch (((TopUpAction) ((PixActionEvent) screenEvent).type).ordinal()) {
            // A card was chosen, or the payload is null when there is none.
            case 0:
                CreditCardItem creditCardItem = (CreditCardItem) ((PixActionEvent) screenEvent).payload;
                if (creditCardItem != null) {
                    hasCard = true;
                } else {
                    hasCard = false;
                }
                TopUpState topUpState = (TopUpState) this.parentScreen;
                // With a null card the field shows the noPaymentAccount text, the icon is hidden
                // and its value stays null. With a card it shows the masked number and the icon
                // for the card type.
                topUpState.paymentValueField.setValue(hasCard ? creditCardItem.getMaskedNumber() : getHandler().noPaymentAccount());
                topUpState.paymentIcon.setVisible(hasCard);
                ListAdapterState listAdapterState = topUpState.paymentIcon;
                if (hasCard) {
                    result = ((ResourceProvider) this.resources).get(AppUtils.cardTypeName(((PlaceKeyHolder) creditCardItem.model).type));
                }
                listAdapterState.setValue(result);
                return;
            case 1:
                TopUpState topUpState2 = (TopUpState) this.parentScreen;
                // Hides both the payment account text and its icon.
                topUpState2.paymentValueField.setVisible(false);
                topUpState2.paymentIcon.setVisible(false);
                return;
            case 2:
                PaymentMethod paymentType = (PaymentMethod) ((PixActionEvent) screenEvent).payload;
                ((TopUpState) this.parentScreen).paymentMethodLabel.setValue(paymentType == PaymentMethod.BY_CARD ? getHandler().payByCard() : getHandler().payWith(ObjectNames.nameOf(paymentType)));
                return;
            case 3:
                // Stores the currency on the amount binding and sets the hint from it, with a null
                // hint argument when the currency is null. It then sets the placeholder to zero
                // formatted in that currency.
                Currency2 currency2 = (Currency2) ((PixActionEvent) screenEvent).payload;
                TopUpState topUpState3 = (TopUpState) this.parentScreen;
                BooleanBinding booleanBinding = topUpState3.bankSelectorField;
                booleanBinding.currency = currency2;
                int precision = MoneyMath.precision;
                booleanBinding.setHint(getHandler().amountHint(currency2 == null ? null : currency2.toString()));
                BooleanBinding booleanBinding2 = topUpState3.bankSelectorField;
                this.services.moneyFormatter();
                // The placeholder shows a zero amount in the chosen currency.
                Money money = new Money((Long) 0L, currency2);
                Double amount = MoneyMath.toDouble(money);
                Currency2 moneyCurrency = money.currency;
                if (amount == null) {
                    EnumSet currencies = CurrencyDigits.currencies;
                } else {
                    int digits = CurrencyDigits.fractionDigits(moneyCurrency);
                    result = NumberFormats.standard.format(amount, digits, digits);
                }
                booleanBinding2.setPlaceholder((String) result);
                return;
            case 4:
                ((TopUpState) this.parentScreen).listener.setValue(((ResourceProvider) this.resources).get(((Boolean) ((PixActionEvent) screenEvent).payload).booleanValue() ? "CROSS" : "ARROW_LEFT"));
                return;
            // A non-null amount becomes an amountLimitError text. The warning is cleared first, so
            // the error and warning never show together. A null payload calls showError(null) and
            // leaves the warning as it was.
            case 5:
                Money money2 = (Money) ((PixActionEvent) screenEvent).payload;
                BooleanBinding booleanBinding3 = ((TopUpState) this.parentScreen).bankSelectorField;
                String errorText;
                if (money2 != null) {
                    errorText = getHandler().amountLimitError(this.services.moneyFormatter().format(money2));
                } else {
                    errorText = null;
                }
                if (errorText != null) {
                    booleanBinding3.setWarning(null);
                }
                booleanBinding3.showError(errorText);
                return;
            case 6:
                // Shows the amount-too-low warning, formatted with the shared money formatter.
                Money money3 = (Money) ((PixActionEvent) screenEvent).payload;
                ((TopUpState) this.parentScreen).bankSelectorField.setWarning(getHandler().amountTooLow(this.services.moneyFormatter().format(money3)));
                return;
            case 7:
                ((TopUpState) this.parentScreen).delayedRunner.schedule(new FactorySupplier(this, 25), false, 3000L);
                return;
            case 8:
                // Shows the amount-too-high warning, formatted the same way as the too-low case.
                Money money4 = (Money) ((PixActionEvent) screenEvent).payload;
                ((TopUpState) this.parentScreen).bankSelectorField.setWarning(getHandler().amountTooHigh(this.services.moneyFormatter().format(money4)));
                return;
            case 9:
                // The summary is visible only when there is an amount. A null payload hides it and
                // sets its value to null.
                Money money5 = (Money) ((PixActionEvent) screenEvent).payload;
                TopUpState topUpState4 = (TopUpState) this.parentScreen;
                boolean hasAmount = money5 != null;
                topUpState4.amountSummary.setVisible(hasAmount);
                if (hasAmount) {
                    result = getHandler().totalAmount(this.services.moneyFormatter().format(money5));
                }
                topUpState4.amountSummary.setValue(result);
                return;
            case 10:
                // Despite the local name, the Boolean payload sets whether the confirm button is
                // enabled.
                ActionHandler actionBase = ((TopUpState) this.parentScreen).confirmField;
                Boolean loading = (Boolean) ((PixActionEvent) screenEvent).payload;
                actionBase.setEnabled(loading);
                return;
            case 11:
                // Cases 11, 13 and 14 show the payload text and a fixed icon for that payment
                // kind.
                TopUpState topUpState5 = (TopUpState) this.parentScreen;
                topUpState5.paymentValueField.setValue((String) ((PixActionEvent) screenEvent).payload);
                topUpState5.paymentIcon.setValue(((ResourceProvider) this.resources).get("PAYMENT_PIX"));
                return;
            case 12:
                CodeWithPhone codeWithPhone = (CodeWithPhone) ((PixActionEvent) screenEvent).payload;
                TopUpState topUpState6 = (TopUpState) this.parentScreen;
                topUpState6.paymentValueField.setValue(codeWithPhone.text);
                // Each of the three wallet codes gets its own icon. Any other code leaves result
                // null, which clears the icon.
                if (codeWithPhone.code == PaymentMethod.BY_MTN) {
                    result = ((ResourceProvider) this.resources).get("PAYMENT_MTN");
                } else if (codeWithPhone.code == PaymentMethod.BY_MPESA) {
                    result = ((ResourceProvider) this.resources).get("PAYMENT_MPESA");
                } else if (codeWithPhone.code == PaymentMethod.BY_ORANGE_MONEY) {
                    result = ((ResourceProvider) this.resources).get("PAYMENT_ORANGE_MONEY");
                }
                topUpState6.paymentIcon.setValue(result);
                return;
            case 13:
                TopUpState topUpState7 = (TopUpState) this.parentScreen;
                topUpState7.paymentValueField.setValue((String) ((PixActionEvent) screenEvent).payload);
                topUpState7.paymentIcon.setValue(((ResourceProvider) this.resources).get("PAYMENT_FAWRY"));
                return;
            case 14:
                TopUpState topUpState8 = (TopUpState) this.parentScreen;
                topUpState8.paymentValueField.setValue((String) ((PixActionEvent) screenEvent).payload);
                topUpState8.paymentIcon.setValue(((ResourceProvider) this.resources).get("PAYMENT_SMARTRAHAL"));
                return;
            case 15:
                // true opens the overlay with ValueSupplier kind 2, and false closes it.
                if (((Boolean) ((PixActionEvent) screenEvent).payload).booleanValue()) {
                    ((TopUpState) this.parentScreen).overlay.navigate(new ValueSupplier(this.services.appComponent(), 2), null);
                    return;
                } else {
                    ((TopUpState) this.parentScreen).overlay.close();
                    return;
                }
            case 16:
                // Builds the CVV dialog. The pattern allows zero to four digits, so partial input
                // such as "12" still matches while typing, and maxLength stops at four.
                AppComponent appComponent = this.services.appComponent();
                InputDialogBuilder builder = new InputDialogBuilder(new ViewModelMapper(1), appComponent.cvvTitle());
                builder.message = appComponent.cvvMessage();
                builder.hint = appComponent.cvvHint();
                builder.addButton(new DialogAction(5), appComponent.cancelLabel());
                builder.maxLength = 4;
                builder.pattern = "^[0-9]{0,4}$";
                ((TopUpState) this.parentScreen).inputDialog.show(builder.build());
                return;
            case 17:
                TopUpState topUpState9 = (TopUpState) this.parentScreen;
                // true sets the button to continueText, and false sets it to topUpText.
                topUpState9.confirmField.setValue(((Boolean) ((PixActionEvent) screenEvent).payload).booleanValue() ? getHandler().continueText() : getHandler().topUpText());
                return;
            default:
                return;
        }
    }
}
