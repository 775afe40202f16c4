package directions.model

/** The row types of the documents list (app.indicator.ViewHolderCreator index 2: ordinals 0 item, 1 footer). */
enum class DocumentType {
    ITEM,
    FOOTER
}
