package os

/** A handler on the app's main thread (the trip screen's timers and timeouts run on it). */
class MainHandler : android.os.Handler(android.os.Looper.getMainLooper())
