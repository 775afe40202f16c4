package contexts

/** Work done with the application context, by kind (app.injection.ComponentFactory kind 10 builds kind 15 for the connection info). */
class ContextCallable(
    @JvmField val context: android.content.Context,
    @JvmField val kind: Int,
)
