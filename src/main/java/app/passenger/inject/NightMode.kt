package app.passenger.inject

/**
 * The app's night-mode setting: always on, always off, or as the device says.
 */
enum class NightMode {
    ON,
    OFF,
    DEVICE_SPECIFIC,
}
