// Stand-in for Firebase Crashlytics' settings model and its JSON transform (R8-renamed Z4.Measurement,
// Z4.FeatureFlags, Z4.MeasurementParser).
package Z4

import D8.SessionSettings
import app.localization.SettingsContext
import org.json.JSONObject

class FeatureFlags(val collectReports: Boolean, val collectAnrs: Boolean, val collectBuildIds: Boolean)

class Measurement(
    val expiresAtMillis: Long,
    val sessionData: SessionSettings,
    val featureFlags: FeatureFlags,
    val onDemandUploadRatePerMinute: Double,
    val onDemandBackoffBase: Double,
    val onDemandBackoffStepDurationSeconds: Int
)

interface MeasurementParser {
    fun parseSettings(context: SettingsContext, json: JSONObject): Measurement
}
