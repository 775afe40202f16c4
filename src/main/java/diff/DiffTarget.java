package diff;

/** A view holder a DiffEntry is bound onto. */
public interface DiffTarget {
}
