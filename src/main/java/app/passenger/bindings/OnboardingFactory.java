/*
 * Creates one part of the onboarding screen per call. factoryIndex chooses among title and
 * subtitle text bindings, a promo code input wrapper, two button holders and the storyline view.
 * Each choice is looked up by a fixed id in the given activity. All but the storyline come back as
 * new binding objects, while the storyline is returned as the view itself.
 */
package app.passenger.bindings;

import com.lanviren.taxi.design.customviews.StoryLineView;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.CustomerOnboardingActivity;

import app.binding.ButtonViewHolder;
import app.binding.InputViewWrapper;
import app.binding.TextViewBinding;

import base.BaseActivity;

import kotlin.jvm.functions.Function0;

public final class OnboardingFactory implements Function0 {
    public final int factoryIndex;
    public final CustomerOnboardingActivity activity;

    public OnboardingFactory(CustomerOnboardingActivity activity, int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The activity is held through its BaseActivity type, and every branch below uses that
        // reference.
        BaseActivity activity = this.activity;
        // 0 gives the title, 1 the subtitle and 2 the promo code input. 3 gives the main button
        // and 4 the submit-promo button. 5 and any other index give the storyline.
        switch (factoryIndex) {
            case 0:
                {
                    final int onboardingDefault = CustomerOnboardingActivity.ONBOARDING_DEFAULT;
                    return new TextViewBinding(activity, R.id.onboarding_title);
                }
            case 1:
                {
                    final int onboardingDefault2 = CustomerOnboardingActivity.ONBOARDING_DEFAULT;
                    return new TextViewBinding(activity, R.id.onboarding_subtitle);
                }
            case 2:
                {
                    final int onboardingDefault3 = CustomerOnboardingActivity.ONBOARDING_DEFAULT;
                    return new InputViewWrapper(activity, R.id.promo_code);
                }
            case 3:
                {
                    final int onboardingDefault4 = CustomerOnboardingActivity.ONBOARDING_DEFAULT;
                    return new ButtonViewHolder(activity, R.id.onboarding_main_button);
                }
            case 4:
                {
                    final int onboardingDefault5 = CustomerOnboardingActivity.ONBOARDING_DEFAULT;
                    return new ButtonViewHolder(activity, R.id.onboarding_submit_promo);
                }
            default:
                {
                    final int onboardingDefault6 = CustomerOnboardingActivity.ONBOARDING_DEFAULT;
                    // Returns the found view cast to StoryLineView. If the layout has no storyline
                    // view, this returns null. If the view with that id is of another type, the
                    // cast throws ClassCastException.
                    return (StoryLineView)activity.findViewById(R.id.storyline);
                }
        }
    }
}
