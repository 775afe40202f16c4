package app.passenger.inject

/**
 * The schedulers the injected services run on, picked through its function (ComponentProvider
 * id 4); RecaptchaV3Client only keeps it.
 */
class SchedulerProvider(val schedulerFor: Any?)
