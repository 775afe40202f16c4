package ticker;

/** Gives the current time formatter the countdown uses (TimerController.formatSource). */
public interface TimeFormatSource {
  Formatter current();

  interface Formatter {
    Object formatTime(Object time);
  }
}
