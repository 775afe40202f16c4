package app.resources

import android.content.Context

/** Gives resources of the context it is built with (app.factory2.ProviderFactory's fallback index). */
class ResourceProvider(val context: Context)
