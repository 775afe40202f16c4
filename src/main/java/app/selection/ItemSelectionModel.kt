package app.selection

/** Items that can be selected by position (app.indicator.ViewHolderCreator index 7): a position may be disabled, and each item says if it is selectable. */
interface ItemSelectionModel {
    fun isDisabled(position: Int): Boolean

    fun itemAt(position: Int): Item

    interface Item {
        fun isSelectable(): Boolean
    }
}
