package app.ui.fields;

import java.util.function.Function;

import screen.ScreenHost;
import widgets.DialogHost;

/**
 * The part of a screen model that shows dialogs (app.auth.model.ScreenFlow shows input and
 * selection dialogs on it and hands it to Dialogs.showMessage): a widgets.DialogHost under the
 * name the confirm and verification screens use.
 */
public class ActionField extends DialogHost {
    public ActionField(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
