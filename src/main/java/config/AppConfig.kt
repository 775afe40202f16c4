package config

/** The app configuration a form is built with (app.dispatch2.DependencyFactory kind 1). */
interface AppConfig
