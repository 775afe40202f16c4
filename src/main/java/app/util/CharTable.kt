package app.util

/**
 * A shared character table (app.core.CompositeHandler's no-argument constructor reads
 * `CharTable.table`). What the table holds no caller shows, so reading it throws.
 */
object CharTable {
    @JvmStatic
    val table: Any
        get() = throw UnsupportedOperationException("CharTable.table: its work is not in the first commit")
}
