package ticker;

/** The view the countdown writes its formatted time into (AnimationHost.timeView). */
public interface TimeView {
  void show(Object text);
}
