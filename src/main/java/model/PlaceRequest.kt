package model

/** The place request a Places lookup result is mapped for (app.dispatch2.TaskSupplier kind 7); no caller reads a member. */
class PlaceRequest
