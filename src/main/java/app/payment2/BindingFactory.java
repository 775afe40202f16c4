package app.payment2;

import java.util.function.BiFunction;

import app.ui.events.ProfileFormAction;
import app.ui.events.TitleActionEvent;

/**
 * Builds a screen's view event from a command and its payload (a controller's event factory).
 * Kind 23: the edit account screen (app.account.AccountPresenter), whose commands are
 * ProfileFormAction and whose view (app.auth.model.ScreenFlow kind 8) reads a TitleActionEvent.
 */
public final class BindingFactory implements BiFunction {
    public final int kind;

    public BindingFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object command, Object payload) {
        switch (kind) {
            case 23:
                return new TitleActionEvent((ProfileFormAction) command, payload);
            default:
                throw new IllegalStateException("No BindingFactory role for kind " + kind);
        }
    }
}
