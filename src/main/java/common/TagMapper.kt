package common

/** The tag mapper by kind (app.injection.ComponentFactory kind 5 builds kind 0); no caller shows what it maps. */
class TagMapper(
    @JvmField val kind: Int,
)
