package screens

/** A screen activity that hands out its screen binding (app.presentation.mapping.ActivityFieldResolver kind 5). */
interface ScreenActivity {
    fun getBinding(): Any?
}
