package directions.model;

/** The options of one app.tiles.Fetcher fetch (handed through to the fetcher unchanged). */
public class FetchRequest {
}
