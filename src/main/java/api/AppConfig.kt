package api

/** The app configuration a session carries; app.dispatch.DispatchingHandler kind 10 reads its Apple Pay setting. */
class AppConfig(@JvmField val applePay: Any?)
