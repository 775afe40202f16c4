package ui;

/** An event of a screen's view: its type (an enum constant) and payload (app.picker.RoutePresenter.onEvent). */
public abstract class UiEvent {
    public final Enum type;
    public final Object payload;

    protected UiEvent(Enum type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
