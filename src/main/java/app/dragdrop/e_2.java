package app.dragdrop;

import java.util.List;

/**
 * One section of a sectioned list (read by MultiModeHolder.positionOffset/getItem): b holds its
 * items, shown under one header row.
 */
public class e_2 {
    public final List<Object> b;

    public e_2(List<Object> b) {
        this.b = b;
    }
}
