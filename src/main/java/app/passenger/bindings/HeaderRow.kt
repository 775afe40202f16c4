package app.passenger.bindings

/**
 * The trip screen's header row (PassengerTripActivity.headerRow). Only named by the cast in
 * app.passenger.trip.PassengerTripFieldExtractor index 14; no file builds one or calls a member.
 */
abstract class HeaderRow
