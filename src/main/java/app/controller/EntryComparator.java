package app.controller;

import java.util.Comparator;

/** Orders list entries. */
public interface EntryComparator extends Comparator<Object> {
}
