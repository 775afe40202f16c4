package checks

/** A check of one background restriction (the checks app.passenger.inject.ComponentProvider id 22 lists). */
interface RestrictionCheck
