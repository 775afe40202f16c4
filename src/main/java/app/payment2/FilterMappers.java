package app.payment2;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merged mapping functions of app.auth.model.ScreenFlow (screen 11).
 * Kind 4 maps a clicked filter item before PaymentMappers(27); its work is not in the first commit.
 */
public final class FilterMappers implements Function {
    public final int kind;

    public FilterMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4:
                throw new UnsupportedOperationException("FilterMappers kind 4: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("FilterMappers: no kind " + kind);
        }
    }
}
