// Stand-in for androidx.emoji2's EmojiSpan (R8-renamed n0.InputSpan): a span marking one emoji in text; type only.
package n0

open class InputSpan
