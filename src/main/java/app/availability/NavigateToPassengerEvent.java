package app.availability;

/**
 * The navigation event that opens the passenger screen (app.availability.MixedFunctionHandler kind
 * 24 takes it from a pair and emits it). No caller reads a member of it.
 */
public class NavigateToPassengerEvent {
}
