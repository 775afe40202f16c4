package app.nearby;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merged result mappers. Kind 12 maps the company lookup of app.payment.flow.CrashlyticsAnalyticsBridge
 * (fetchDeliveryInfo) before it is zipped with the location; what it maps to is not in the first commit,
 * so it throws.
 */
public final class ResultMapper implements Function {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 12:
                throw new UnsupportedOperationException("ResultMapper kind 12: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("ResultMapper: no kind " + kind);
        }
    }
}
