package backscreen;

/** The back-button screen's view: icon, title, message and action button. */
public class BackButtonView {
    public final ViewSlot icon = new ViewSlot();
    public final ViewSlot title = new ViewSlot();
    public final ViewSlot message = new ViewSlot();
    public final ViewSlot action = new ViewSlot();
}
