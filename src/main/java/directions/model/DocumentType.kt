package directions.model

/** The row types of the documents list (app.indicator.ViewHolderCreator index 2: ordinals 0 item, 1 footer). No file names its constants (callers only read ordinals), so it has none yet. */
enum class DocumentType
