package app.filter

/** Keeps whether the last item checked could be selected (app.indicator.ViewHolderCreator index 7 stores it here). */
class SelectableItemFilter {
    @JvmField
    var selectable: Boolean = false
}
