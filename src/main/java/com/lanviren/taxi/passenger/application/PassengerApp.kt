package com.lanviren.taxi.passenger.application

import android.app.Application
import android.content.Context

/** The passenger application that the manifest names; the host creates it before any screen. */
class PassengerApp : Application() {

    companion object {
        @JvmStatic
        fun from(context: Context): PassengerApp = context.applicationContext as PassengerApp
    }
}
