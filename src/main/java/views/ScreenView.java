package views;

/** A sign-in screen view; attach() connects it to its controller. */
public class ScreenView {
    public Object controller;

    public void attach(Object controller) {
        this.controller = controller;
    }
}
