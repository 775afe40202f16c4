package position

/** Where an item sits in a sectioned list: the index of its section and its index inside it. */
data class ItemPosition(
    @JvmField val headerIndex: Int,
    @JvmField val itemIndex: Int
)
