package app.lifecycle

import android.app.Application

/** A handle on the running Application (app.factory2.ProviderFactory index 1 builds it with kind 0). */
class ApplicationHandle(val application: Application, val kind: Int)
