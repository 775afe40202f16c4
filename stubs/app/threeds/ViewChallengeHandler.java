// Stand-in for the Stripe 3DS2 SDK's web-view challenge listener (the name the code gives it): it
// delivers a challenge result to its target, a challenge.ChallengeView.
package app.threeds;

import challenge.ChallengeHandler;

public class ViewChallengeHandler implements ChallengeHandler {
    public final Object target;

    public ViewChallengeHandler(Object target) {
        this.target = target;
    }
}
