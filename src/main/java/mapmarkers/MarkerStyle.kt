package mapmarkers

import android.content.Context

/** How a route point's marker looks: background colour, icon and icon colour (colours as ints). */
interface MarkerStyle {
    val backgroundColor: (Context) -> Any
    val iconRes: Int
    val iconColor: (Context) -> Any
}
