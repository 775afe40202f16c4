package directions.model;

import java.util.ArrayList;

/** A result list; entries is null when the answer held none. */
public final class ResultList {
    public final ArrayList entries;

    public ResultList(ArrayList entries) {
        this.entries = entries;
    }
}
