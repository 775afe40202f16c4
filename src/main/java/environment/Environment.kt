package environment

/** Whether the environment flag is on (app.injection.ComponentFactory kind 8 picks one from the flag). */
enum class Environment {
    ENABLED,
    DISABLED,
}
