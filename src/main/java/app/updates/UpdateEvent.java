package app.updates;

/** An app update event; app.availability.MixedCallbackHandler kind 5 receives it and does nothing further. */
public class UpdateEvent {
}
