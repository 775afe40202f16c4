package model

/** A location a place is saved at or places are sorted from (app.dispatch.DispatchingHandler kinds 11 and 16: directions.model.LatLng2 and LocationFix take it); no caller reads a member. */
interface Location
