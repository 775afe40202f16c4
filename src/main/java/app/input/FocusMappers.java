package app.input;

import java.util.function.Function;

/**
 * Merged mapping functions of app.auth.model.ScreenFlow.
 * Kind 22 maps an input's focus (Boolean) to the payload of its *_FOCUSED event: the focus itself, as
 * PaymentEventChain.addFocusSource does with ValueMapper's Boolean mode.
 */
public final class FocusMappers implements Function {
    public final int kind;

    public FocusMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 22:
                // the focus flag is the payload
                return (Boolean) value;
            default:
                throw new IllegalArgumentException("FocusMappers: no kind " + kind);
        }
    }
}
