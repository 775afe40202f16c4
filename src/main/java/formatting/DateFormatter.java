package formatting;

/**
 * Formats dates for list rows (app.tasks.MappingFunction kind 2 hands it to rows.RowModel). No
 * first-commit code calls a member of it, so it declares none yet.
 */
public interface DateFormatter {
}
