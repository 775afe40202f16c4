package status;

/** The view of the top-up status screen (title, message, amount, input, button); its activity holds the view's parts. */
public interface TopUpStatusView {
}
