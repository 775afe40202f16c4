package ui.recycler

/**
 * A row factory for a list whose rows can be swiped; drawableRes is drawn under a swiped row.
 */
interface GridLayoutSpec : ViewHolderFactory {
    val drawableRes: Int
}
