package app.topup;

/**
 * An action of the wallet top-up screen: a TopUpActionType and its payload.
 */
public final class TopUpAction extends mvp.Action {

    public TopUpAction(final Enum type, final Object payload) {
        super(type, payload);
    }

}
