package app.topup;

import java.util.function.Function;

/**
 * Merged mapping functions of app.auth.model.ScreenFlow.
 * Kinds 0-2 are SELECTORS of screen parts in app.auth.model.ScreenFlow.createParent (screen 7, TopUpScreen back button, close button, methods),
 * as parts.PartFactory, on SelectTopUpMethodActivity: 0 its title bar (the back button the presenter titles), 1 its button
 * (app.topup.mapping.ResponseMapper 1), 2 its method list (ResponseMapper 2).
 * Kind 3 maps a clicked method to the SELECT_TOP_UP_METHOD payload: the list's items are the methods themselves.
 */
public final class TopUpMappers implements Function {
    public final int kind;

    public TopUpMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                return ((com.lanviren.taxi.android.presentation.SelectTopUpMethodActivity) value).title.getValue();
            case 1:
            case 2:
                return new app.topup.mapping.ResponseMapper(kind).apply(value);
            case 3:
                return (app.view.PaymentMethod) value;
            default:
                throw new IllegalArgumentException("TopUpMappers: no kind " + kind);
        }
    }
}
