package directions.model;

import java.util.List;

/** A search answer of the directions model: the values it found (ModelRegistry message type). */
public class SearchResult {
    public List<Object> value;
}
