// Stand-in for Firebase Performance's Trace: keeps its attributes and metrics; nothing is reported.
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

public class Trace {
    public final Map<String, String> attributes = new HashMap<>();
    public final Map<String, Long> metrics = new HashMap<>();
    public boolean stopped;
    public String name;
    public boolean started;

    public Trace() {
    }

    /** The trace Firebase Performance's newTrace(name) makes with its transport, clock, app state and gauges. */
    public Trace(String name, perftransport.TransportManager transport, perflog.TimeSource clock,
            perfstate.AppStateMonitor appState, com.google.firebase.perf.session.gauges.GaugeManager gauges) {
        this.name = name;
    }

    public void start() {
        started = true;
    }

    public void putAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public void removeAttribute(String name) {
        attributes.remove(name);
    }

    public void incrementMetric(String name, long value) {
        metrics.merge(name, value, Long::sum);
    }

    public void putMetric(String name, long value) {
        metrics.put(name, value);
    }

    public void stop() {
        stopped = true;
    }
}
