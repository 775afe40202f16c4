package app.options;

/**
 * A chosen order option (app.checkout.WalletCallback kind 7); EMPTY stands for no choice.
 */
public class OptionSelection {
    public static final OptionSelection EMPTY = new OptionSelection(null);

    public final OrderOptionDetails option;

    public OptionSelection(OrderOptionDetails option) {
        this.option = option;
    }
}
