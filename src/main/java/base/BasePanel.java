package base;

/**
 * Base of app.ui.panels.PanelBase, which passes both of its arguments here and adds nothing. No
 * file of the first commit shows what the int and the flag stand for; they are kept as given.
 */
public abstract class BasePanel {
    public final int value;
    public final boolean flag;

    protected BasePanel(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
