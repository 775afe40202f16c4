/**
 * Stand-in for Play Core's internal lazy provider interface (renamed instances.InstallRecorder):
 * provide() gives the value.
 */
package instances;

public interface InstallRecorder {
    Object provide();
}
