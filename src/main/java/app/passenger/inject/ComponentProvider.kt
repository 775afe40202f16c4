/*
 * Builds the objects of a dependency graph on demand, choosing by an integer id. Each
 * ComponentProvider pairs the shared PassengerComponent with one id, and get() assembles the
 * matching object from the module's application, its activity observable and its other providers.
 * Results from those providers are cast to concrete types, so a provider that yields another type
 * fails with ClassCastException at that point. Most ids build a new object on each call. Ids 13,
 * 18 and 26 give fixed values, and any id outside 0 to 28 falls through to one process-wide
 * AppScopedService.
 */
package app.passenger.inject

import android.app.Application

import android.os.PowerManager

import android.os.SystemClock

import contexts.ContextHolder

import battery.BackgroundRestrictions

import battery.BatteryOptimizationCheck

import battery.RestrictionType

import checks.RestrictionCheck

import com.lanviren.taxi.passenger.R

import com.lanviren.taxi.passenger.application.PassengerApp

import connectivity.ConnectivityMonitor

import connectivity.ConnectivityReceiver

import crash.CrashReporting

import app.crypto.RsaEncryptor

import events.ActivityObservable

import flags.BuildFlags

import app.shortcuts.AppHolder

import logging.LogConfig

import logging.LogLevelFilter

import logging.RemoteLogUploader

import mappers.IndexedFunction

import network.ListServersConnectionTest

import permissions.PermissionsHelper

import phone.PhoneNumberHelper

import platform.ActivityTracker

import platform.AppInfoProvider

import platform.AppScopedService

import app.transport.backend.BackendClient

import platform.BuildInfoProvider

import platform.DefaultConfig

import platform.DisplayInfoProvider

import platform.PhoneNumberSource

import platform.PlatformComponent

import platform.PlatformServices

import platform.RecaptchaPlatform

import platform.ResourceProvider

import session.SessionManager

import prefs.PreferenceStore as KeyValueStore

import text.StringHelpers

import app.updates.UpdateCoordinator

import cache.CachedProvider

import util.CollectionUtils

import vendors.VendorRestrictions

import java.util.function.Supplier

class ComponentProvider(
    val module: PassengerComponent,
    val id: Int
) : Supplier<Any?> {

    /**
     * Returns Any? because id 18 yields null. The id is fixed at construction, so one instance
     * always supplies the same kind of object.
     */
    override fun get(): Any? {
        return when (id) {
            // Each call gives a fresh boot-relative time in milliseconds, counting deep sleep,
            // boxed as a Long.
            0 -> SystemClock.elapsedRealtime()
            // Calls six module providers in argument order, so each of them is asked once per call
            // here.
            1 -> BackendErrorHandler(module.backendClientProvider.get() as BackendClient, module.connectivityProvider.get() as ConnectivityReceiver, module.settingsStoreProvider.get() as KeyValueStore, module.clientTypeProvider.get() as String, module.appIdProvider.get() as String, module.logConfigProvider.get() as LogConfig)
            2 -> {
                val context = module.appModule.application as PassengerApp
                var appName: String? = context.resources.getString(R.string.app_name)
                // Falls back to the package name when CollectionUtils.isEmpty reports app_name
                // empty. For example, com.examplecorp.taxi.city loses its 21-character prefix and
                // becomes city, while a package without that prefix is kept whole.
                if (CollectionUtils.isEmpty(appName)) {
                    appName = context.packageName
                    if (appName.startsWith("com.examplecorp.taxi.")) {
                        appName = appName.substring("com.examplecorp.taxi.".length)
                    }
                }
                StringHelpers.concatPair("android.", appName)
            }
            3 -> {
                val context = module.appModule.application as PassengerApp
                val store = module.settingsStoreProvider.get() as KeyValueStore
                val maxPendingTasks = module.schedulerProvider.get() as SchedulerProvider
                // Wraps the application in a new ContextHolder on every call and passes the store
                // and scheduler taken from the module's providers.
                SessionManager(
                    ContextHolder(context), store, maxPendingTasks
                )
            }
            4 -> SchedulerProvider(IndexedFunction(5))
            // Reads events from the object behind coreServicesProvider. Id 7 casts the same
            // provider's result to CoreServices, so that object must satisfy both casts.
            5 -> ListServersConnectionTest(
                module.appModule.application as PassengerApp, ((module.appModule.coreServicesProvider as CachedProvider).get() as PlatformComponent).events
            )
            6 -> ResourceProvider(module.appModule.application as PassengerApp)
            7 -> PlatformServices(module.appModule.application as PassengerApp, (module.appModule.coreServicesProvider as CachedProvider).get() as CoreServices)
            8 -> RsaEncryptor()
            9 -> CrashKeyReporter(CrashReporting(module.appModule.application as PassengerApp))
            10 -> AppInfoProvider(module.appModule.application as PassengerApp)
            11 -> BuildInfoProvider(module.appModule.application as PassengerApp)
            12 -> AppHolder(module.appModule.application as PassengerApp)
            13 -> BuildFlags.DEFAULT
            // Resolves the manifest label through its resource id, so the label must be a string
            // resource; a labelRes of 0 makes getString throw.
            14 -> (module.appModule.application as PassengerApp).getString((module.appModule.application as PassengerApp).applicationInfo.labelRes)
            15 -> PhoneNumberHelper(PhoneNumberSource(module.appModule.application as PassengerApp))
            16 -> DisplayInfoProvider(module.appModule.application as PassengerApp)
            // Passes a supplier rather than an instance: ServiceProvider id 2 creates a new
            // AppUpdateHelper, bound to the activity observable, each time it is asked.
            17 -> UpdateCoordinator(ServiceProvider(module, 2))
            18 -> null
            19 -> ActivityTracker(module.appModule.application as PassengerApp, module.appModule.activityObservable as ActivityObservable)
            20 -> PermissionsHelper(module.appModule.application as PassengerApp)
            21 -> ConnectivityMonitor(module.appModule.application as PassengerApp)
            22 -> {
                val context = module.appModule.application as PassengerApp
                val activityObservable = module.appModule.activityObservable as ActivityObservable
                val restrictions = BackgroundRestrictions()
                val requestCode = BatteryOptimizationCheck.REQUEST_CODE
                val batteryCheck = BatteryOptimizationCheck()
                val manager = context.getSystemService("power") as PowerManager
                val packageName = context.packageName
                val requestedPermissions = context.packageManager.getPackageInfo(packageName, 4096).requestedPermissions
                val checks = arrayOf<RestrictionCheck>(
                    batteryCheck,
                    VendorRestrictions.create(context, RestrictionType.POWER_SAVE),
                    VendorRestrictions.create(context, RestrictionType.AUTO_START)
                )
                checks.toList()
                restrictions
            }
            // Uses the scheduler from the module's provider and wraps the application context, not
            // the PassengerApp itself, in the RecaptchaPlatform.
            23 -> RecaptchaV3Client(module.schedulerProvider.get() as SchedulerProvider, RecaptchaPlatform((module.appModule.application as PassengerApp).applicationContext as Application))
            24 -> RemoteLogUploader(module.backendClientProvider.get() as BackendClient, module.clientTypeProvider.get() as String, module.appIdProvider.get() as String)
            25 -> {
                val key = (module.appModule.application as PassengerApp).getString(R.string.MB_TRACKING_SHORT_URL)
                return if (key.isNullOrEmpty()) "" else StringHelpers.joinThreeBuilder("https://", key, "/navigate?")
            }
            26 -> "android/passenger"
            27 -> LogLevelFilter(1)
            28 -> DefaultConfig()
            else -> {
                // Every id not matched above lands here, negatives included.
                val context = module.appModule.application as PassengerApp
                // Double-checked creation: the unlocked check skips the monitor once the instance
                // exists, and the check inside the lock stops two threads that both saw null from
                // each creating one.
                if (AppScopedService.instance == null) {
                    synchronized(AppScopedService::class.java) {
                        if (AppScopedService.instance == null) {
                            AppScopedService.instance = AppScopedService(context)
                        }
                    }
                }
                AppScopedService.instance
            }
        }
    }

}
