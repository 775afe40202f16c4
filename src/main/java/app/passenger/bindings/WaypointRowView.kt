package app.passenger.bindings

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.InputViewWrapper
import app.binding.TextViewBinding
import app.waypoint2.WaypointHolder
import com.lanviren.taxi.passenger.R

/**
 * A route row of the waypoints list: its icon, title and subtitle (bound by
 * app.waypoint2.WaypointMapper).
 */
class WaypointRowView(itemView: View) : RecyclerView.ViewHolder(itemView), WaypointHolder {
    @JvmField
    val icon = InputViewWrapper(itemView.findViewById<ImageView>(R.id.icon))
    @JvmField
    val titleView = TextViewBinding(itemView.findViewById<TextView>(R.id.title))
    @JvmField
    val subtitleView = TextViewBinding(itemView.findViewById<TextView>(R.id.subtitle))
}
