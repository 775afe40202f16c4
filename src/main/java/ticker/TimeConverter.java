package ticker;

/** Turns the countdown's remaining milliseconds into what the formatter takes (TimerController.converter()). */
public interface TimeConverter {
  Object fromMillis(long millis);
}
