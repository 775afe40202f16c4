package orders

/** An order draft handed on with a database read (app.dispatch2.TaskSupplier kind 1); no caller reads a member. */
class OrderDraft
