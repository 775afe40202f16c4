package adapter;

/**
 * A list row for a group, known by its name (app.factory.IndexedFunction kinds 14, 15 and its
 * default quote the name).
 */
public class GroupListItem {
    private final String name;

    public GroupListItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
