package format;

/**
 * Kind 5: the cancel action of app.listing2.ListPresenter's provider dialogs (given to
 * sheet.ListBuilder.setCancelAction and to a dialog's action item). No caller shows how a dialog
 * runs it, so it has no behaviour yet.
 */
public final class Formatter {
    public final int kind;

    public Formatter(int kind) {
        this.kind = kind;
    }
}
