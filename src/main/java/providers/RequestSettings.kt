package providers

/** Settings an AccountRepository sends requests with. */
interface RequestSettings
