package app.geo

/** The map's state holder (app.tasks.ProviderFactory kind 17 builds a fresh one). No first-commit code reads a member of it. */
class MapState
