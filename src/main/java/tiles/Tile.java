package tiles;

/** A tile of a tile grid carrying its value (app.factory.IndexedFunction kinds 10 and 11 read it). */
public class Tile {
    public final Object value;

    public Tile(Object value) {
        this.value = value;
    }
}
