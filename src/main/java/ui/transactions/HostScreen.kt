package ui.transactions

import hosts.Host

/** The screen of a host (TaggedInvoker kind 0). No file calls a member on it; it holds the host. */
class HostScreen(@JvmField val host: Host)
