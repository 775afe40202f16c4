package vouchers;

/**
 * The vouchers a payment summary is opened with (app.navigation.LeftRightListFactory hands it to
 * summary.SummaryPresenter); no caller uses a member of it.
 */
public interface VoucherLookup {
}
