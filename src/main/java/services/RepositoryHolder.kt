package services

/** Holds a repository (app.dispatch.DispatchingHandler kinds 3 and 12 take the rating repository or the codes API from it). */
class RepositoryHolder(@JvmField val repository: Any?)
