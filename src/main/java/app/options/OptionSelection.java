package app.options;

/**
 * A chosen order option (app.checkout.WalletCallback kind 7); EMPTY stands for no choice.
 */
public class OptionSelection {
    public static final OptionSelection EMPTY = new OptionSelection(null);

    public final Object option;

    public OptionSelection(Object option) {
        this.option = option;
    }
}
