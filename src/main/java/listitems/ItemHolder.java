package listitems;

import diff.DiffTarget;

/** A list row's view holder. */
public abstract class ItemHolder implements DiffTarget {
}
