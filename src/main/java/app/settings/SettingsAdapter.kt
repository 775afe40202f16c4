package app.settings

/** Adapts the component's service settings (app.factory2.ProviderFactory index 9, never null). */
class SettingsAdapter(val settings: Any?)
