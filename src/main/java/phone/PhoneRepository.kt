package phone

/** The phone repository (app.dispatch.DispatchingHandler kind 0 hands it to a listener once ready); no caller calls a member. */
interface PhoneRepository
