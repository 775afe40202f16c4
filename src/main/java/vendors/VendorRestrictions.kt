package vendors

import android.content.Context
import battery.RestrictionType
import checks.RestrictionCheck

/** A vendor's restriction of the given type on this device (app.passenger.inject.ComponentProvider id 22). */
class VendorRestrictions(@JvmField val context: Context, @JvmField val type: RestrictionType) : RestrictionCheck {
    companion object {
        @JvmStatic
        fun create(context: Context, type: RestrictionType): RestrictionCheck = VendorRestrictions(context, type)
    }
}
