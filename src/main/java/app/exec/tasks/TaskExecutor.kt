package app.exec.tasks

/** What a component factory provides to run tasks (app.tasks.ProviderFactory kind 6). No first-commit code calls a member of it. */
interface TaskExecutor
