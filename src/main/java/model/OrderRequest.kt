package model

/** The order request handed on with a draft (app.dispatch2.TaskSupplier kind 1); no caller reads a member. */
class OrderRequest
