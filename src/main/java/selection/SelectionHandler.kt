package selection

/** Told of the choices made on a form (app.injection.ComponentFactory kind 9 attaches it last). */
interface SelectionHandler
