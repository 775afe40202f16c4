package app.view;

/**
 * A ride's schedule type (protocol enum); callers only compare it with the order's choice, no
 * constant is named by the code.
 */
public enum ScheduleType {
}
