package rows

import Da.TripView
import app.binding.ItemView

/** A receipt row view: a title and a value text (app.dispatch.DispatchingHandler's detail rows). */
class DetailRowView(@JvmField val titleField: TripView, @JvmField val valueField: TripView) : ItemView
