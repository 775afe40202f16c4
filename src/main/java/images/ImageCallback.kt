package images

/** Told about a fetched image (app.dispatch2.TaskSupplier kind 3 binds it into the step after the fetch). */
interface ImageCallback
