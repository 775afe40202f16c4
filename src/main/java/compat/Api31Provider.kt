package compat

import com.lanviren.taxi.passenger.application.PassengerApp

/** The provider app.widgets.ProvidedValueFactory kind 8 builds on Android 12 (API 31) and later; it keeps the app. */
class Api31Provider(@JvmField val app: PassengerApp)
