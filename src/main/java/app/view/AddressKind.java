package app.view;

/**
 * The kind of a saved address; a home address is titled as home, any other kind with the other
 * title (app.tasks.MappingFunction kind 1).
 */
public enum AddressKind {
    HOME,
    OTHER
}
