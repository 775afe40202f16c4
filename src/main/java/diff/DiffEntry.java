package diff;

/** An item a list binds onto a DiffTarget. */
public interface DiffEntry {
}
