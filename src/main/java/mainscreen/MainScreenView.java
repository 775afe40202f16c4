package mainscreen;

import backscreen.ViewSlot;

/** The main screen's view: icon, title, message and action button. */
public class MainScreenView {
    public final ViewSlot icon = new ViewSlot();
    public final ViewSlot title = new ViewSlot();
    public final ViewSlot message = new ViewSlot();
    public final ViewSlot action = new ViewSlot();
}
