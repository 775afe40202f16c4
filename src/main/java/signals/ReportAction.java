package signals;

/** Report types (IndexedBiFunction pairs one with its payload). */
public enum ReportAction {
}
