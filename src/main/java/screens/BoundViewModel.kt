package screens

/** The model a BoundView shows (app.widgets.ProvidedValueFactory kind 2 pairs one with a view). */
interface BoundViewModel
