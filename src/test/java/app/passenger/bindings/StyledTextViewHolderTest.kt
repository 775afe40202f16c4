/*
 * Checks that applying TextStyle.NORMAL through a StyledTextViewHolder gives both its text and its
 * owning LazyItemViewHolder's title icon the color_black resource.
 */
package app.passenger.bindings

import android.widget.FrameLayout
import android.widget.TextView
import app.style.TextStyle
import com.lanviren.taxi.design.customviews.ImageViewForTextButton
import com.lanviren.taxi.passenger.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StyledTextViewHolderTest {

    @Test
    fun normalStyleUsesSheetTextColourOnTextAndIcon() {
        val context = RuntimeEnvironment.getApplication()
        // The row holds only the text_field and title views the two holders look up by id.
        val row = FrameLayout(context).apply {
            addView(TextView(context).apply { id = R.id.text_field })
            addView(ImageViewForTextButton(context).apply { id = R.id.title })
        }
        val owner = LazyItemViewHolder(row)
        val holder = StyledTextViewHolder(row, owner)
        holder.applyStyle(TextStyle.NORMAL)
        // The expected colour is resolved from the same resource, so the test does not depend on
        // its exact value.
        val black = context.getColor(R.color.color_black)
        assertEquals(black, holder.view.currentTextColor)
        assertEquals(black, owner.titleView.value.imageTintList!!.defaultColor)
    }
}
