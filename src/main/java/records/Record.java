package records;

/**
 * A record a list row shows (app.tasks.MappingFunction kind 2 maps each to a rows.RowModel). No
 * first-commit code reads, builds or names a member of it, so it has none yet.
 */
public class Record {
}
