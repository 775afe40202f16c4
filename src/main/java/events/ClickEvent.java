package events;

/** A tap on a screen control. */
public final class ClickEvent {
}
