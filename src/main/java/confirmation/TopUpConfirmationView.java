package confirmation;

/** The view of the top-up confirmation screen (amount, bill lines, method icon); its activity holds the view's parts. */
public interface TopUpConfirmationView {
}
