// Stand-in for Firebase Performance's trace interface (renamed app.perf.TraceHandle): attributes and
// metrics of a running trace.
package app.perf;

public interface TraceHandle {
    void putAttribute(String name, String value);

    void incrementMetric(String name, long value);

    void resetMetric(String name);

    void removeAttribute(String name);

    void stop();
}
