package app.view;

/** A response envelope around its data (app.payment2.SwitchCallbacks kind 21 unwraps it). */
public final class Envelope {
    public final Object data;

    public Envelope(Object data) {
        this.data = data;
    }
}
