package app.transactions;

import binding.ActionHandler;
import binding.ClickBinding;
import binding.ListBinding;
import binding.MutableState;
import binding.ValueBinding;
import screen.ScreenHost;
import screen.ScreenArgs;

/**
 * The transaction history model of app.auth.model.ScreenFlow (screen 11): title, filter row,
 * history sections and empty text (made in the flow's createParent), back button and loading
 * indicator (made with the screen).
 */
public class TransactionsScreen extends ScreenHost {
    public ValueBinding title;
    public ListBinding filters;
    public ClickBinding history;
    public ValueBinding emptyText;
    public ActionHandler backButton;
    public MutableState loadingIndicator;

    public TransactionsScreen(ScreenArgs args) {
        super(args);
        // The back button and the loading indicator are the screen's own (its view shows neither: the
        // system back closes the screen).
        backButton = new ActionHandler(this, view -> null);
        loadingIndicator = new MutableState(this, view -> null);
    }
}
