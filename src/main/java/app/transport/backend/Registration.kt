package app.transport.backend

import android.content.Context

/** A listener registration made for the application context; listener registries hold and remove it. */
open class Registration(@JvmField val context: Context?)
