package mvp;

/**
 * A screen action a presenter handles in onEvent (app.payment2.WalletTopUpPresenter): the enum that
 * names it and its payload.
 */
public class Action extends event.ViewEvent {

    public Action(final Enum type, final Object payload) {
        super(type, payload);
    }

}
