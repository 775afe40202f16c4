package directions.model;

/** What an app.tiles.Fetcher reports of itself through getState(). */
public class FetchState {
}
