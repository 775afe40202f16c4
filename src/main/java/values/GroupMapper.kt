package values

/** The group mapper by kind (app.injection.ComponentFactory kind 4 builds kind 15); no caller shows what it maps. */
class GroupMapper(
    @JvmField val kind: Int,
)
