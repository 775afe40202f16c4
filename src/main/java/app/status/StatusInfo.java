package app.status;

/** The trip status part of the side menu's combined state. */
public class StatusInfo {
}
