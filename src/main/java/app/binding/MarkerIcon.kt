package app.binding

import android.graphics.drawable.Drawable

/** A marker's drawable and the size its bitmap is drawn at (MapMarkerBinding.addStyledMarker). */
class MarkerIcon(val drawable: Drawable?, val width: Int, val height: Int)
