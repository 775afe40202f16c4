package forms

/** Options of a form presenter (app.injection.ComponentFactory kind 7). */
interface FormOptions
