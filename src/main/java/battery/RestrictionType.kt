package battery

/** Kinds of vendor background restriction (app.passenger.inject.ComponentProvider id 22). */
enum class RestrictionType {
    POWER_SAVE,
    AUTO_START,
}
