package app.core2

/** A pager page-change callback (ContainerView takes the role together with ui.StateCallback, SelectionCallback and ProgressCallback). */
interface PageCallback
