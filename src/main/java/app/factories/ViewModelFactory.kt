package app.factories

/**
 * A view-model factory picked by kind (app.auth.ui.ValueFactory kinds 7 and 25 build kinds 0 and 2).
 * No caller shows what a kind builds, so it only keeps its kind.
 */
class ViewModelFactory(@JvmField val kind: Int)
