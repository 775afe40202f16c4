package repositories

/** Runs the requests of the injected task runners and repositories (the component graph provides it). */
interface RequestExecutor
