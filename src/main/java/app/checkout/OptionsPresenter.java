package app.checkout;

import app.wrapper.PayloadHolder;
import controllers.Controller;

/**
 * The options screen that app.navigation.TransitionScreenFactory (modes 15/16: 0 or 1) and
 * app.navigation.FadeScreenFactory (mode 1: the screen arguments) build. With 0 (TransitionScreenFactory
 * 15, the promotions' REFERRAL row, the action router's 1) it is the passenger's referrals
 * (CustomerReferralsActivity): the passenger's referral code and the friends who joined with it, as the
 * backend gives them (ReferralInfo 1003). What the other screens show no caller tells.
 */
public final class OptionsPresenter extends Controller {
    public final Object option;
    /** The referrals, once the backend gave them. */
    public directions.model.ReferralInfo referrals;
    public View view;

    /** The referrals screen as its controller drives it. */
    public interface View {
        void showReferrals(directions.model.ReferralInfo referrals);
    }

    public OptionsPresenter(PayloadHolder payloadHolder, Object option) {
        super(payloadHolder);
        this.option = option;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Integer.valueOf(0).equals(option)) {
            disposables.add(getSession().submit(new directions.model.ReferralInfo()).subscribe(answer -> {
                referrals = (directions.model.ReferralInfo) answer;
                if (view != null) {
                    view.showReferrals(referrals);
                }
            }, error -> logger.warn("The referrals were not loaded", (Throwable) error)));
        }
    }

    public void attachView(View view) {
        this.view = view;
        if (referrals != null) {
            view.showReferrals(referrals);
        }
    }
}
