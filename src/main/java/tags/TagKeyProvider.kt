package tags

/** Something that may name a tag and a key (either may be null). */
interface TagKeyProvider {
    val tag: String?
    val key: String?
}
