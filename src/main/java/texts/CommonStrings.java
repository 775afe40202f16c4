package texts;

/** Texts shared by many screens (buttons, dialogs, fees), in the user's language. */
public interface CommonStrings {
    String okText();

    String confirmText();

    String cancelText();

    String closeText();

    String backText();

    String acceptText();

    String declineText();

    String codeDialogTitle();

    String codeDialogHint();

    String cancelOrderTitle();

    String cancelOrderText();

    String extraOptionText();

    String cancelledText();

    /** The notice of a cancelled order (helpers.Observables.cancellationDialog): its title, message and "order again". */
    String orderCancelledTitle();

    String orderCancelledText();

    String recreateOrderText();

    /** The dialog message announcing the cancellation fee (already formatted). */
    String cancellationFeeMessage(String fee);

    /** The line stating the fee (already formatted). */
    String feeText(String fee);

    /** The same texts under the names app.listing2.ListPresenter reads (navigation description, cancel action). */
    default String closeLabel() {
        return closeText();
    }

    default String backLabel() {
        return backText();
    }

    default String cancelLabel() {
        return cancelText();
    }

    default String okLabel() {
        return okText();
    }
}
