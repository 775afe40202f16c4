package menu;

import java.util.function.Function;

/**
 * Functions of the wallet list screen (app.listing2.ListPresenter mode 1). Kinds 12-14 are the
 * selectors of its header, wallet list and action list parts: as with parts.PartFactory the screen's
 * view declares no elements, so they return null. Kinds 15-17 turn an action click, a wallet mode and
 * a create-wallet click into the payload of SELECT_ACTION, SELECT_WALLET and CREATE_WALLET; no caller
 * shows that payload, so they throw.
 */
public final class ActionMapper implements Function {
    public final int kind;

    public ActionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 12:
            case 13:
            case 14:
                return null;
            default:
                throw new UnsupportedOperationException("ActionMapper kind " + kind + ": its work is not in the first commit");
        }
    }
}
