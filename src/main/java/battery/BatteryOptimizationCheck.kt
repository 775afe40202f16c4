package battery

import checks.RestrictionCheck

/**
 * The battery-optimisation restriction check (app.passenger.inject.ComponentProvider id 22);
 * REQUEST_CODE is the request code it is asked for with. No caller shows its value.
 */
class BatteryOptimizationCheck : RestrictionCheck {
    companion object {
        @JvmField
        var REQUEST_CODE: Int = 0
    }
}
