/*
 * Keeps the last value and last state name of one parameter and publishes changes on two
 * BehaviorSubjects, which replay their latest item to new subscribers. update first publishes the
 * value on valueSubject when the overridable isSameValue sees a change. It then derives a name
 * with the abstract toStateName and emits it on stateSubject as a one-element set when that name
 * changed. Both steps run between beginUpdate and endUpdate on the shared NodeState. stateStream
 * and source are other names for the same two subjects.
 */
package app.state.ride;

import io.reactivex.rxjava3.core.Observable;

import app.stateflow.NodeState;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import state.ValueSource;

public abstract class StateHolderBase implements ValueSource {
    public final NodeState store;
    public final io.reactivex.rxjava3.subjects.BehaviorSubject valueSubject = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
    public final io.reactivex.rxjava3.subjects.BehaviorSubject stateSubject = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
    public final io.reactivex.rxjava3.subjects.BehaviorSubject stateStream;
    /** The value stream under the name app.payment5.SelectPaymentPresenter reads (vehicleOptions.source). */
    public final io.reactivex.rxjava3.subjects.BehaviorSubject source;
    public Object lastValue;
    public String lastState;

    public StateHolderBase(NodeState store) {
        this.store = store;
        this.stateStream =  stateSubject;
        this.source = valueSubject;
    }

    @Override
    public final Observable observeValue() {
        return valueSubject;
    }

    public boolean isSameValue(Object oldValue, Object newValue) {
        return Objects.equals(oldValue, newValue);
    }



    public abstract String toStateName(Object value);

    // Publishes the value when it changed, then the state name derived from it when that changed.
    public final void update(Object value) {
        store.beginUpdate(this);

        // While lastValue is null every update counts as a change, so subclasses' isSameValue
        // never receives a null old value.
        if (lastValue == null || !isSameValue(lastValue, value)) {
            this.lastValue = value;
            this.valueSubject.onNext(value);
        }

        // The name is derived even when the value was not republished, so a stale name still gets
        // corrected.
        String newState = toStateName(value);
        if (!Objects.equals(lastState, newState)) {
            this.lastState = newState;
            Set<String> singleStateSet = new HashSet<>(Collections.singleton(newState));
            this.stateSubject.onNext(singleStateSet);
        }
        store.endUpdate(this);
    }

}
