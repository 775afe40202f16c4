package uikit

import localization.LocalizationProvider
import icons.IconLibrary
import config.AppConfig
import reactive.WorkScheduler

/** What a form presenter is built with: texts, icons, configuration and scheduler (app.dispatch2.DependencyFactory kind 1). */
class FormDependencies(
    @JvmField val localization: LocalizationProvider,
    @JvmField val icons: IconLibrary,
    @JvmField val config: AppConfig,
    @JvmField val scheduler: WorkScheduler,
)
