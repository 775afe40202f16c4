package messaging

/** Message counters, which app.monitor.InFlightTracker is built with (app.tasks.ProviderFactory kind 2). No first-commit code reads a member of it. */
class Counters
