/*
 * Text binding whose behaviour depends on a mode fixed at construction. In mode 0, setting
 * non-null text also gives a view that has no background a white rectangle with all corners
 * rounded to the app corner radius. setValue goes through that same path. In mode 6, setEnabled
 * switches the text colour between black and dark and does not call the base class. Any other mode
 * behaves as a plain TextViewBinding.
 */
package app.passenger.bindings

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import app.binding.TextViewBinding
import com.lanviren.taxi.passenger.R

class RoundedTextField : TextViewBinding {
    val mode: Int

    constructor(viewId: Int, modeValue: Int, view: View, nonEditable: Boolean) : super(view, viewId) {
        mode = modeValue
    }

    constructor(view: View, viewId: Int, modeValue: Int) : super(view, viewId) {
        mode = modeValue
    }

    override fun setText2(text: String?) {
        when (mode) { 
            0 -> {
                super.setText2(text)
                if (text != null) {
                    val textView = view
                    // An existing background, including one set by an earlier call, is kept, so
                    // repeated text updates do not rebuild or replace it.
                    if (textView.background == null) {
                        val context = textView.context
                        val gradientDrawable = GradientDrawable()
                        gradientDrawable.setShape(0)
                        gradientDrawable.setColor(context.getColor(R.color.color_white))
                        val resources = context.resources
                        val dimension = resources.getDimension(R.dimen.app_corner_radius)
                        // GradientDrawable takes eight radii, one x and y pair per corner, so
                        // filling all eight with one value rounds every corner evenly.
                        val cornerRadii = FloatArray(8)
                        for (i in 0 until 8) {
                            cornerRadii[i] = dimension
                        }
                        gradientDrawable.setCornerRadii(cornerRadii)
                        textView.background = gradientDrawable
                    }
                }
            }
            else -> super.setText2(text)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        when (mode) { 
            6 -> {
                val colorRes = if (enabled) R.color.color_black else R.color.color_dark
                val textView = view as TextView
                textView.setTextColor(textView.context.getColor(colorRes))
            }
            else -> super.setEnabled(enabled)
        }
    }

    override fun setValue(value: String?) {
        when (mode) { 
            0 -> {
                // Routed through setText2 so values set in mode 0 also get the rounded background.
                setText2(value)
            }
            else -> super.setValue(value)
        }
    }

}
