package presenter;

/** How app.checkout.OrderPresenter closes; EXIT is the only mode the code names. */
public enum CloseMode {
    EXIT
}
