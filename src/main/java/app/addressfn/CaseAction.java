package app.addressfn;

import java.util.function.Function;

/**
 * Selector of screen parts, keyed by kind: the parts of the address edit screen of
 * app.screen2.ScreenPresenter (app.screen2.EditAddressForm): 26 addressInput, 27 entranceInput,
 * 28 nameInput, 29 saveButton. As with parts.PartFactory, the screen's view declares no elements,
 * so apply(view) gives none (null) and the parts only keep their state.
 */
public final class CaseAction implements Function<Object, Object> {
    public final int kind;

    public CaseAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object view) {
        return null;
    }
}
