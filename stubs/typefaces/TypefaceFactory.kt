// Stand-in for androidx TypefaceCompat's implementation holder (TypefaceCompat.sTypefaceCompatImpl), renamed
// typefaces.TypefaceFactory: impl.createFromFontInfo(context, fonts, style) makes a Typeface from fetched fonts
// (RunnableDispatcher kind 3). Font files are not read in this build, so it throws.
package typefaces

import android.content.Context
import android.graphics.Typeface
import emoji.FontLoader

object TypefaceFactory {
    @JvmField
    val impl: Impl = Impl()

    class Impl {
        fun createFromFontInfo(context: Context, fonts: Array<FontLoader.FontInfo>, style: Int): Typeface? =
            throw UnsupportedOperationException("TypefaceFactory.impl.createFromFontInfo: its work is not in the first commit")
    }
}
