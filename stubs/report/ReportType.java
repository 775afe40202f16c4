// Stand-in for the Facebook SDK's InstrumentData.Type (renamed report.ReportType): the kind of
// instrumentation record.
package report;

public enum ReportType {
    CrashShield
}
