package network

/** The network settings the DNS repository uses (app.dispatch2.DependencyFactory kind 2). */
interface NetworkConfig
