package hosts

/** A host a screen is built for (ui.transactions.TaggedInvoker kind 0 wraps one in a HostScreen). No file calls a member on it. */
interface Host
