package app.state;

/**
 * The source app.wrapper.PayloadHolder kind 1 is made over; it only keeps it.
 */
public interface StateSource {
}
