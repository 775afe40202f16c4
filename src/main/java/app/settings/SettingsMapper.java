package app.settings;

import java.util.function.Function;

/**
 * Selector of screen parts, keyed by kind. Kind 14 is the selector of both parts of the account
 * screen of app.factory.MainScreen (app.account.AccountHost: header ValueBinding and options
 * TextBinding). As with parts.PartFactory, the screen's view declares no elements, so apply(view)
 * gives none (null) and the parts only keep their state.
 */
public final class SettingsMapper implements Function<Object, Object> {
    public final int kind;

    public SettingsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object view) {
        return null;
    }
}
