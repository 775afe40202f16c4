package event;

/**
 * A screen event or view command: the enum that names it and its payload. The ~45 one-line event
 * classes (app.ui.events, app.screen.state) extend it; presenters switch on {@code type} and cast
 * {@code payload}. Also imported as app.mvp.ViewEvent, mvp.ViewEvent and app.mvp.ViewCommand. It is a
 * screen signal (app.events.BaseSignal, its payload the signal's data): a screen's event chain
 * (app.payment.flow.PaymentEventChain) emits the events its presenter takes.
 */
public class ViewEvent extends app.events.BaseSignal {
    public final Enum type;
    public final Object payload;

    public ViewEvent(Enum type, Object payload) {
        super(type, payload);
        this.type = type;
        this.payload = payload;
    }

}
