package ui

/** A screen presenter's requests to be presented (app.passenger.mapping.PassengerViewMapper kind 0 reads them off the host). */
interface Presenter {
    fun getPresentRequests(): Any?
}
