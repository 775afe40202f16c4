package app.expandable

/**
 * A list row that expands (ExpandableListHolder); no caller reads a member through it.
 */
interface ExpandableContract
