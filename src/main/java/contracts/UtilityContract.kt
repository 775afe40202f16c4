package contracts

/** A type app.support.PassengerUtils implements; no caller reads a member through it. */
interface UtilityContract
