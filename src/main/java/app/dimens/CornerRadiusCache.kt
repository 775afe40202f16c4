package app.dimens

/** The card corner radius once read from resources (app.indicator.ViewHolderCreator reads it once, then reuses it). */
object CornerRadiusCache {
    @JvmField
    var value: Float? = null
}
