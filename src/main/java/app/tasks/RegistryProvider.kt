package app.tasks

import app.di.InstanceProvider

/** Provides the registry a SwitchCallback (kind 29) is built lazily from (app.tasks.ProviderFactory kind 20). */
interface RegistryProvider : InstanceProvider<Any?>
