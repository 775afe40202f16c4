// Stand-in for an unidentified outside type only named here (Facebook SDK internals, shortened name): the SDK feature names app.nearby.TaskHandler checks.
package c2;

public enum i_2 {
    CrashReport,
    ErrorReport,
    AnrReport
}
