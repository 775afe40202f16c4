/*
 * Builds one of six objects on demand, and the stored id chooses which one. Both constructors
 * store four providers. The first constructor takes id from the caller, and the second always sets
 * it to 1. Each get() call resolves the providers again and constructs the result, so nothing is
 * cached here. Each branch casts the providers to the types it expects, so a factory whose
 * providers do not match its id fails with ClassCastException inside get(), not at construction.
 */
package app.dispatch2

import app.injection.ComponentFactory
import appmodules.AppModule
import components.ComponentProvider
import components.LoggerBinding
import components.SettingsProvider
import config.AppConfig
import di.InstanceHolder
import di.Lazies
import di.ScopedProvider
import di.ValueFactory
import diapi.ValueProvider
import dns.DnsRepository
import endpoints.EndpointConfig
import endpoints.FallbackEndpoints
import endpoints.PrimaryEndpoints
import icons.IconLibrary
import localization.LocalizationProvider
import network.NetworkConfig
import prefs.PreferenceStore
import providers.InstanceProvider
import providers.SingletonProvider
import reactive.WorkScheduler
import uikit.FormDependencies
import values.AccountKeys
import wallet.PayWalletConfig
import walletconfig.BrandFilter
import walletconfig.WalletConfig
import walletconfig.WalletSettings
import walletlaunch.WalletLauncherFactory
import common.TaskStore
import java.util.Locale

class DependencyFactory : ValueFactory<Any> {
    /**
     * Selects the branch of get(). Values 0 to 4 pick their own branches, and any other value,
     * negatives included, falls through to the wallet config branch.
     */
    @JvmField val id: Int
    @JvmField val first: ValueProvider<*>
    @JvmField val second: ValueProvider<*>
    @JvmField val third: ScopedProvider<*>
    @JvmField val fourth: ValueProvider<*>

    /**
     * The providers are stored in the order given, and each branch reads them by position from
     * first to fourth, so swapping two arguments changes which dependency each cast sees.
     */
    constructor(
        first: ScopedProvider<*>,
        second: ValueProvider<*>,
        third: ScopedProvider<*>,
        fourth: ScopedProvider<*>,
        id: Int
    ) {
        this.id = id
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The module argument is not stored. This constructor fixes id to 1, the FormDependencies
     * branch, which calls get() on each provider without first narrowing its provider type.
     */
    constructor(
        module: AppModule,
        first: ValueProvider<*>,
        second: ValueProvider<*>,
        third: ScopedProvider<*>,
        fourth: ValueProvider<*>
    ) {
        id = 1
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    override fun get(): Any {
        return when (id) {
            0 -> {
                // Each input comes from a different provider style: direct get() calls for the
                // store and the binding, and graph lookups for the session store and the user
                // settings.
                val store = (first as InstanceProvider).get() as TaskStore
                val sessionStore = (second as ComponentProvider).graph.sessionStore()
                val settings = (third as SettingsProvider).graph.userSettings()
                val binding = (fourth as ComponentFactory).get() as LoggerBinding
                TaskCoordinator(store, sessionStore, settings, binding)
            }
            1 -> {
                val localization = first.get() as LocalizationProvider
                val icons = second.get() as IconLibrary
                val config = third.get() as AppConfig
                val scheduler = fourth.get() as WorkScheduler
                FormDependencies(localization, icons, config, scheduler)
            }
            2 -> {
                val preferences = (first as SingletonProvider).get() as PreferenceStore
                // Unlike the other three inputs, the second provider is not resolved here. It is
                // passed through Lazies.toLazy and handed to DnsRepository in that form.
                val lazyValue = Lazies.toLazy(second as ScopedProvider<*>)
                val executor = (third as ComponentProvider).graph.requestExecutor()
                val network = (fourth as SettingsProvider).get() as NetworkConfig
                DnsRepository(preferences, lazyValue, executor, network)
            }
            3 -> {
                val localization = (first as ScopedProvider<*>).get() as LocalizationProvider
                val address = second.get() as String?
                val config = EndpointConfig(localization, address)
                // The endpoint lists are assigned after construction, so EndpointConfig is first
                // built from the localization and the address, which may be null, and only then
                // receives its primary and fallback endpoints.
                config.primaryEndpoints = (third as SingletonProvider).get() as PrimaryEndpoints
                config.fallbackEndpoints = (fourth as SingletonProvider).get() as FallbackEndpoints
                config
            }
            4 -> {
                val settings = (first as ScopedProvider<*>).get() as WalletSettings
                // The holders' instances are cast to non-null types, so a null instance in any of
                // these holders fails here rather than inside WalletLauncherFactory.
                val flag = (second as InstanceHolder<*>).instance as Boolean
                val callback = (third as InstanceHolder<*>).instance as Function0<*>
                val values = (fourth as InstanceHolder<*>).instance as Set<*>
                WalletLauncherFactory(settings, flag, callback, values)
            }
            else -> {
                val keyProvider = (first as InstanceHolder<*>).instance as Function0<*>
                val accountProvider = (second as InstanceHolder<*>).instance as Function0<*>
                val walletConfig = (third as InstanceHolder<*>).instance as PayWalletConfig
                val brandFilter = (fourth as InstanceHolder<*>).instance as BrandFilter
                // Both key functions are invoked on every get(), so the keys reflect their values
                // at that moment, and either may be null.
                val publishableKey = keyProvider.invoke() as String?
                val accountId = accountProvider.invoke() as String?
                val keys = AccountKeys(publishableKey, accountId)
                // Example: a countryCode of "jp" or "JP" gives countryMatches true because it is
                // compared with Locale.JAPAN's country code ignoring case. Any other code gives
                // false.
                val country = Locale.JAPAN.country
                val countryMatches = walletConfig.countryCode.equals(country, ignoreCase = true)
                WalletConfig(keys, countryMatches, brandFilter)
            }
        }
    }
}
