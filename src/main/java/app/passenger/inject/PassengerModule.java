package app.passenger.inject;

/** The passenger app's module (app.dialog.ActionConsumer kind 2 hands it to a CountConsumer). No file calls a member on it. */
public class PassengerModule {
}
