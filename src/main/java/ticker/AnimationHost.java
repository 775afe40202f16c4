/*
 * Screen controller whose public fields hold the view animations, the timer panel and the time
 * view; the ticker tasks cast their host's page or parentScreen to this class to reach panel.
 */
package ticker;

import app.screen4.BaseFeatureController;

import screen.ScreenArgs;
import binding.ScreenBinding;
import binding.ScaleBinding;
import binding.MotionListener;
import binding.ValueBinding;

public final class AnimationHost extends BaseFeatureController {

  public MotionListener motionListener;
  public ValueBinding enterAnimator;
  public ValueBinding fadeAnimator;
  public ScaleBinding scaleAnimator;
  public ValueBinding resetAnimator;
  public ScreenBinding exitAnimator;
  public TimerPanel panel;
  public TimeView timeView;

  public AnimationHost(ScreenArgs args) {
    super(args);
  }
}
