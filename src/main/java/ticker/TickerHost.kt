package ticker

/** The identity-code screen's view (IdentityCodeActivity); PassengerViewMapper casts to it, no members. */
interface TickerHost
