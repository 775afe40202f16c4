package compat

/** The provider app.widgets.ProvidedValueFactory kind 8 builds before Android 12 (API 31). */
class LegacyProvider
