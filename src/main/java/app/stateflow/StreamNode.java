package app.stateflow;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import logging.LoggerFactory;

/**
 * One step of the order-form graph (TimestampController, AvailabilityLoader, EtaWithDriversUseCase,
 * CreateOrderStream, OrderStreamState). {@link #wire} hands it an input stream and the upstream
 * state names; each input that passes {@link #filter2} and differs from the last one (by
 * {@link #isChanged}) is turned into a stream by {@link #buildState}, whose items are published on
 * {@link #values} (a newer input replaces the stream still running). The node's own state name,
 * set with {@link #reportState}, is published on {@link #states} together with the upstream names,
 * as one set.
 */
public abstract class StreamNode {
    public final LoggerFactory logger = LoggerFactory.forClass(getClass());
    public final BehaviorSubject values = BehaviorSubject.create();
    public final BehaviorSubject states = BehaviorSubject.create();
    public NodeState store;
    public String state;
    public Set upstreamStates = Collections.emptySet();
    public Object lastInput;
    public boolean hasInput;
    public Disposable running;

    /** Whether an input is handled at all; by default every input is (see {@link #shouldProcess}). */
    public boolean filter2(Object input) {
        return shouldProcess(input);
    }

    public boolean shouldProcess(Object input) {
        return true;
    }

    /** Whether the new input differs from the last handled one; by default by equals. */
    public boolean isChanged(Object previous, Object next) {
        return !Objects.equals(previous, next);
    }

    /** The stream of results for one input. */
    public abstract Observable buildState(Object input);

    public final void wire(Observable input, Observable upstream, NodeState store) {
        this.store = store;
        upstream.subscribe(names -> {
            upstreamStates = names == null ? Collections.emptySet() : (Set) names;
            publishStates();
        }, error -> logger.error("Upstream states failed", (Throwable) error));
        input.subscribe(value -> {
            if (!filter2(value) || (hasInput && !isChanged(lastInput, value))) {
                return;
            }
            hasInput = true;
            lastInput = value;
            if (running != null) {
                running.dispose();
            }
            running = buildState(value).subscribe(this::publishValue,
                    error -> logger.error("Building state failed", (Throwable) error));
        }, error -> logger.error("Input failed", (Throwable) error));
    }

    /** The same as {@link #reportState}. */
    public final void setState(String name) {
        reportState(name);
    }

    public final void reportState(String name) {
        if (Objects.equals(state, name) && states.hasValue()) {
            return;
        }
        state = name;
        publishStates();
    }

    private void publishValue(Object value) {
        begin();
        values.onNext(value);
        end();
    }

    private void publishStates() {
        Set names = new LinkedHashSet(upstreamStates);
        if (state != null) {
            names.add(state);
        }
        begin();
        states.onNext(names);
        end();
    }

    private void begin() {
        if (store != null) {
            store.beginUpdate(this);
        }
    }

    private void end() {
        if (store != null) {
            store.endUpdate(this);
        }
    }
}
