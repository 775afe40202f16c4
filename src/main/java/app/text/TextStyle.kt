package app.text

/**
 * A text's style as app.passenger.bindings.TextStyleColorizer colours it: Normal takes the normal colour, any other
 * style the highlight colour. No file names another constant.
 */
enum class TextStyle {
    Normal,
}
