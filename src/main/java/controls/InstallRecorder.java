package controls;

/**
 * Steps over the top-up screen's amount field (app.topup.TopUpPresenter, with that BooleanBinding):
 * 0 the onNext of its text changes: an error shown for the earlier text goes; 1 the step its
 * operators.TransformStream (kind 7) applies to the parsed amount (an Optional of a Double): it becomes
 * the field's value; 2 the onNext of the distinct amounts: a warning shown for the earlier amount goes.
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
        binding.BooleanBinding amount = (binding.BooleanBinding) field;
        switch (kind) {
            case 0:
                if (amount.error != null) {
                    amount.setError(null);
                }
                return;
            case 1:
                amount.state.value = ((java.util.Optional<?>) value).orElse(null);
                return;
            case 2:
                if (amount.warning != null) {
                    amount.setWarning(null);
                }
                return;
            default:
                throw new IllegalArgumentException("InstallRecorder: unknown kind " + kind);
        }
    }
}
