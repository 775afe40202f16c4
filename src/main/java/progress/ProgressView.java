package progress;

/**
 * The progress view a controller shows while work runs (app.checkout.TransactionListPresenter hands
 * it to dispatch.ProgressTransformer). No caller calls a member of it.
 */
public interface ProgressView {
}
