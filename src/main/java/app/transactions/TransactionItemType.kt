package app.transactions

/** The row types of the transactions list (app.indicator.ViewHolderCreator: ordinals 0 text, 1 item). No file names its constants (callers only read ordinals), so it has none yet. */
enum class TransactionItemType
