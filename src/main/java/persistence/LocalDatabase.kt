package persistence

/** The app's local database (the target of app.dispatch2.TaskSupplier kind 1's action handler); no caller reads a member. */
class LocalDatabase
