package app.tracking

/**
 * The tracking service app.auth.ui.ValueFactory kind 23 looks up in app.components.ComponentHost.
 * No caller uses a member of it.
 */
interface TrackingService
