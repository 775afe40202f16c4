// Stand-in for androidx EmojiCompat's font-request metadata loader (FontRequestEmojiCompatConfig's
// FontRequestMetadataLoader), renamed emoji.FontLoader: its lock, the load callback, the context, the font
// fetch and release. RunnableDispatcher kind 3 is its createMetadata step. Interface only (members called).
package emoji

import android.content.Context
import android.net.Uri

interface FontLoader {
    val lock: Any

    val callback: Callback?

    val context: Context

    /** The requested font (androidx FontsContractCompat.FontInfo: result code 0 is OK, and the font file's uri). */
    fun fetchFonts(): FontInfo

    fun release()

    /** EmojiCompat's MetadataRepoLoaderCallback. */
    interface Callback {
        fun onLoaded(metadata: Any?)

        fun onFailed(throwable: Throwable?)
    }

    class FontInfo(@JvmField val uri: Uri, @JvmField val resultCode: Int)
}
