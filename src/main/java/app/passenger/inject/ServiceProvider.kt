/*
 * Builds connectivity, update, connection, backend, transport, settings-migration and night-mode
 * objects from the shared PassengerComponent, keyed by an integer id. Unlike ComponentProvider,
 * get() never returns null. Id 0 returns the object cached behind coreServicesProvider, and ids 1
 * to 8 construct new objects per call. Any other id, negatives included, builds a new
 * NightModeSettings.
 */
package app.passenger.inject

import android.os.Looper

import contexts.ContextHolder

import com.google.android.gms.internal.measurement.P1_2

import com.lanviren.taxi.passenger.application.PassengerApp

import connection.ConnectionManager

import connection.SocketFactory

import connectivity.ConnectivityReceiver

import events.ActivityObservable

import migration.SettingsMigrator

import netconfig.NetworkDefaults

import parsing.MessageParser

import app.transport.backend.AppUpdateHelper

import app.transport.backend.BackendClient

import app.transport.backend.MainHandlerHolder



import io.reactivex.rxjava3.schedulers.Schedulers

import io.reactivex.rxjava3.core.Single

import prefs.PreferenceStore as KeyValueStore

import transport.HttpTransport

import cache.CachedProvider

import app.websocket.WebSocketConnector

import java.util.function.Supplier

class ServiceProvider(
    val module: PassengerComponent,
    val id: Int,
) : Supplier<Any> {
    override fun get(): Any {
        // Each NightModeSettings from the fallback branch parses the theme config again in its
        // constructor.
        return when (id) {
            0 -> (module.appModule.coreServicesProvider as CachedProvider).get() as CoreServices
            1 -> {
                ConnectivityReceiver(module.appModule.application as PassengerApp)
            }
            2 -> {
                AppUpdateHelper().apply { foregroundActivityObservable = module.appModule.activityObservable as ActivityObservable }
            }
            3 -> ConnectionManager(
                ContextHolder(module.appModule.application as PassengerApp),
                SocketFactory(
                    MessageParser(),
                    WebSocketConnector()
                )
            )
            // fromCallable defers the callable until subscription and runs it again for every
            // subscriber.
            4 -> Single.fromCallable(com.google.firebase.messaging.i_2(26))
            5 -> BackendClient(NetworkDefaults.transport, Schedulers.io())
            6 -> HttpTransport(NetworkDefaults.engine, 1)
            // Binds to the main looper whichever thread calls get().
            7 -> MainHandlerHolder(Looper.getMainLooper())
            // Takes its store from appModule.settingsProvider, not from the settingsStoreProvider
            // that the fallback branch uses.
            8 -> SettingsMigrator((module.appModule.settingsProvider as CachedProvider).get() as KeyValueStore)
            else -> NightModeSettings(P1_2(module.appModule.application as PassengerApp, 13), module.settingsStoreProvider.get() as KeyValueStore)
        }
    }
}
