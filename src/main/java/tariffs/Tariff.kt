package tariffs

/** A tariff, the second half of a price key (app.dispatch.DispatchingHandler kind 23); no caller reads a member. */
interface Tariff
