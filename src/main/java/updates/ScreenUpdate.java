package updates;

/**
 * An update app.booking.OrderPresenter applies to its order controller (kind 25: the chosen service class and payment option, both null when the screen starts). No caller shows more of it, so it only holds its values.
 */
public final class ScreenUpdate {
    public final Object presenter;
    public final Object serviceClass;
    public final Object option;
    public final int kind;

    public ScreenUpdate(Object presenter, Object serviceClass, Object option, int kind) {
        this.presenter = presenter;
        this.serviceClass = serviceClass;
        this.option = option;
        this.kind = kind;
    }
}
