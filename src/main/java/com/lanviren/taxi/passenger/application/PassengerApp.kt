package com.lanviren.taxi.passenger.application

import android.app.Application
import android.content.Context
import app.passenger.inject.PassengerComponent

/** The passenger application that the manifest names; the host creates it before any screen. */
class PassengerApp : Application() {

    private lateinit var component: PassengerComponent

    override fun onCreate() {
        super.onCreate()
        component = PassengerComponent()
    }

    /** The component built when the application was created. */
    fun component(): PassengerComponent = component

    companion object {
        @JvmStatic
        fun from(context: Context): PassengerApp = context.applicationContext as PassengerApp
    }
}
