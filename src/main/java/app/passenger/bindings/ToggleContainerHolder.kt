/*
 * Text binding whose view ids depend on mode. Mode 1 uses emptyViewContainer and extraHolder_, and
 * every other mode uses emptyView and extraHolder.
 */
package app.passenger.bindings

import android.view.View
import app.binding.TextViewBinding
import com.lanviren.taxi.passenger.R

class ToggleContainerHolder(view: View, val mode:Int) : TextViewBinding(
    view,when(mode){
        1->R.id.emptyViewContainer
        else->R.id.emptyView}) {
    val container: View = when(mode){
        1->view.findViewById(R.id.extraHolder_)
        else->view.findViewById(R.id.extraHolder)
    }

    // Mode 0 toggles only the container; any other mode, 2 and above included, toggles the text
    // view too. Hiding uses GONE, so the hidden views take no space.
    override fun setVisible(visible: Boolean) {
        if(mode==0)
            container.visibility = if (visible) View.VISIBLE else View.GONE

        else {
            super.setVisible(visible)
            container.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

}
