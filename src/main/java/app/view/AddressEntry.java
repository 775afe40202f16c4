package app.view;

/**
 * A saved address row: its title, and its kind until the kind has been turned into the title
 * (app.tasks.MappingFunction kind 1 then clears it).
 */
public final class AddressEntry {
    public String title;
    public AddressKind kind;
}
