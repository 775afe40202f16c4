/*
 * Supplies display texts through one getter per text, some of them taking String arguments.
 * Because it extends ControllerStrings, an implementation must provide every getter declared here
 * and every method of ControllerStrings as well.
 */
package app.strings2;

public interface StringTable extends controllers.ControllerStrings {
    /**
     * Every argument in this table is a String, value included, so a number or amount the text
     * needs has to be formatted by the caller before the call.
     */
    String getStringUpperA(final String value);
    String getStringUpperB();
    String getStringUpperC();
    String getStringUpperD();
    String getStringUpperE();
    String getStringUpperF();
    String getStringUpperG();
    String getStringUpperH();
    String getStringUpperI();
    String getStringUpperJ();
    String getStringUpperK();
    String getStringUpperL();
    String getStringUpperM();
    String getStringUpperN();
    /**
     * This is the only getter here taking two arguments, and callers must pass suffix before
     * second.
     */
    String getStringUpperO(final String suffix, final String second);
    String getStringUpperP();
    String getStringUpperQ();
    String getStringUpperR();
    String getStringUpperS();
    String getStringUpperT(final String prefix);
    String getStringUpperU(final String infix);
    String getStringUpperV();
    String getStringUpperW();
    String getStringUpperX();
    String getStringUpperY();
    String getStringUpperZ();
    String getStringUpperA0();
    String getStringUpperB0();
    String getStringUpperC0(final String infix);
    String getStringLowerA();
    String getStringLowerB();
    String getStringLowerC();
    String getStringLowerD();
    String getStringLowerE();
    String getStringLowerF();
    String getStringLowerG();
    String getStringLowerH();
    String getStringLowerI();
    String getStringLowerJ();
    String getStringLowerK();
    String getStringLowerL(final String suffix);
    String getStringLowerM();
    String getStringLowerN();
    String getStringLowerO();
    String getStringLowerP();
    String getStringLowerQ();
    String getStringLowerR();
    String getStringLowerS();
    String getStringLowerT();
    String getStringLowerU(final String suffix);
    String getStringLowerV();
    String getStringLowerW();
    String getStringLowerX();
    String getStringLowerY();
    String getStringLowerZ();
    String getStringLowerA0();
    String getStringLowerB0();
    String getStringLowerC0();
    String getStringLowerD0();
    String getStringLowerE0(final String prefix);
    String getStringLowerF0();
    String getStringLowerG0();
    String getStringLowerH0();
    String getStringLowerI0();
    String getStringLowerJ0();
    String getStringLowerK0();
    String getStringLowerL0();
    String getStringLowerM0();
    String getStringLowerN0();
    String getStringLowerO0();
    String getStringLowerP0();
    String getStringLowerQ0();
    String getStringLowerR0();
    String getStringLowerS0(final String prefix);
    String getStringLowerT0();
    String getStringLowerU0();
    String getStringLowerV0();
    String getStringLowerW0();
    String getStringLowerX0(final String suffix);
    String getStringLowerY0(final String prefix);
    String getStringLowerZ0(final String suffix);

    /** The wallet transactions list's header and empty-list text (app.checkout.TransactionListPresenter). */
    String title();
    String emptyMessage();

    /** The wallet top-up screen's title and subtitle (app.payment2.WalletTopUpPresenter). */
    String titleText();
    String subtitleText();

    /** The top-up screen's texts (app.topup.TopUpPresenter); an amount parameter is already formatted. */
    String noPaymentAccount();
    String payByCard();
    String payWith(String methodName);
    String amountHint(String currency);
    /**
     * The three bound checks each receive their limit as a String.
     */
    String amountLimitError(String limit);
    String amountTooLow(String minimum);
    String amountTooHigh(String maximum);
    String totalAmount(String total);
    String continueText();
    String topUpText();

    /** The appearance setting's labels (app.auth.model.MappingFunction kind 0). */
    String lightThemeLabel();
    String darkThemeLabel();
    String systemThemeLabel();
}
