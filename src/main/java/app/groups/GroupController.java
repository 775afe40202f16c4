package app.groups;

import app.bind.ClickBinding;
import app.dragdrop.ItemEntry;

import java.util.List;

/**
 * Holds a grouped list's ClickBinding (value) and answers section sizes from it.
 */
public class GroupController {
    public Object value;

    /** Number of child rows in a section; 0 past the last section. */
    public int getSectionSize(int section) {
        List entries = ((ClickBinding) value).sections.entries;
        if (section < 0 || section >= entries.size()) {
            return 0;
        }
        List children = ((ItemEntry) entries.get(section)).children;
        return children == null ? 0 : children.size();
    }
}
