package app.animation;

import com.lanviren.taxi.passenger.R;

import app.transition.EnterTransition;

/**
 * The window animations of an activity start for each transition: what the new screen does
 * (enterAnimation) and what the screen left behind does (exitAnimation); 0 is no animation.
 */
public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    public static int enterAnimation(EnterTransition transition) {
        switch (transition) {
            case FADE:
                return android.R.anim.fade_in;
            case LEFT_TO_RIGHT:
                return android.R.anim.slide_in_left;
            case RIGHT_TO_LEFT:
                return R.anim.slide_in_right;
            case FROM_BOTTOM:
                return R.anim.slide_in_bottom;
            default:
                return 0;
        }
    }

    public static int exitAnimation(EnterTransition transition) {
        switch (transition) {
            case FADE:
                return android.R.anim.fade_out;
            case LEFT_TO_RIGHT:
                return android.R.anim.slide_out_right;
            case RIGHT_TO_LEFT:
                return R.anim.slide_out_left;
            case TO_BOTTOM:
                return R.anim.slide_out_bottom;
            default:
                return 0;
        }
    }
}
