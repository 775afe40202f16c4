package ticker;

/** The panel the timer tasks switch on and off and bind to a state (AnimationHost.panel). */
public interface TimerPanel {
  void setActive(boolean active);

  void bind(Object state);
}
