package registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The process-wide registry of entries. */
public final class Registry {
    private static final Registry INSTANCE = new Registry();
    public final List<RegistryEntry> entries = new ArrayList<>();

    public static Registry getInstance() {
        return INSTANCE;
    }

    /** Adds the entries; null adds nothing. */
    public synchronized void add(RegistryEntry[] added) {
        if (added != null) entries.addAll(Arrays.asList(added));
    }
}
