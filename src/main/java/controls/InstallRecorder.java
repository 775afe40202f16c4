package controls;

/**
 * Steps over the top-up screen's amount field (app.topup.TopUpPresenter, with that BooleanBinding):
 * 0 the onNext of its text changes, 1 the step its operators.TransformStream (kind 7) applies to
 * the mapped amount, 2 the onNext of the distinct amounts. No caller shows any of them, so all throw.
 */
public final class InstallRecorder implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final Object field;

    public InstallRecorder(Object field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("InstallRecorder kind 0: its work is not in the first commit");
            case 1:
                throw new UnsupportedOperationException("InstallRecorder kind 1: its work is not in the first commit");
            case 2:
                throw new UnsupportedOperationException("InstallRecorder kind 2: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("InstallRecorder: unknown kind " + kind);
        }
    }
}
