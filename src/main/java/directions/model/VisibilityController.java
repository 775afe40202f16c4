package directions.model;

/**
 * What a payment summary is opened with beside its vouchers (app.navigation.LeftRightListFactory
 * hands it to summary.SummaryPresenter); no caller uses a member of it.
 */
public interface VisibilityController {
}
