package environment

/** The environment an analytics tracker reports for. */
interface EnvironmentConfig
