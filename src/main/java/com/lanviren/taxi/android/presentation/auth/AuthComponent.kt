package com.lanviren.taxi.android.presentation.auth

import java.util.function.Supplier

/**
 * The sign-in screen's dependency graph as app.auth.ui.ResultCallback kind 0 reads it:
 * component.appComponent.analyticsModule.eventsLoggerProvider gives the analytics events logger.
 */
interface AuthComponent {
    val appComponent: AppComponent

    interface AppComponent {
        val analyticsModule: AnalyticsModule
    }

    interface AnalyticsModule {
        val eventsLoggerProvider: Supplier<Any?>
    }
}
