package route

import android.content.Context
import com.lanviren.taxi.passenger.R
import mapmarkers.MarkerStyle

/**
 * The route's point markers (PassengerOrderSummaryActivity: A is the pickup, B the drop-off), drawn by
 * PassengerUtils.createPointDrawable. Their colours and icon are placeholder resources (no file gives them).
 */
enum class RoutePoint(private val backgroundRes: Int) : MarkerStyle {
    A(R.color.route_point_a),
    B(R.color.route_point_b);

    override val backgroundColor: (Context) -> Any get() = { it.getColor(backgroundRes) }
    override val iconRes: Int get() = R.drawable.route_point_icon
    override val iconColor: (Context) -> Any get() = { it.getColor(R.color.route_point_icon) }
}
