package app.stateflow;

/** The store whose state holders bracket each update with beginUpdate/endUpdate. */
public class NodeState {
    /** How many holders are updating now. */
    public int updating;

    /**
     * As a timer (app.processor.Processor clears a vertex subscription's location and vertex
     * timers): who gets the value, the last value, the task posted and the handler it is posted on.
     */
    public Object consumer;
    public Object lastValue;
    public Object pendingTask;
    public Object handler;

    /**
     * As a result-stream builder (app.availability.OrderStreamController): the subject whose signals
     * make the results be recombined (combineLatest with the search results), and the shared stream
     * of tracked results built from it.
     */
    public final Object refreshSubject = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
    public Object sharedStream;
    /** Whether a result came while an update ran (stateflow.NodeCallback held it back). */
    public boolean heldBack;

    public void beginUpdate(Object holder) {
        updating++;
    }

    public void endUpdate(Object holder) {
        updating--;
        if (updating == 0 && heldBack) {
            heldBack = false;
            ((io.reactivex.rxjava3.subjects.Subject) refreshSubject).onNext(kotlin.Unit.INSTANCE);
        }
    }

    public NodeState() {
    }

    /**
     * As an app-events session (app.session2.SessionRunnable, kept in tracking.ActivityTracker): when
     * it started, its last event (null: none yet) and how many short interruptions it had.
     */
    public Long sessionStartTime;
    public Long lastEventTime;
    public int interruptionCount;

    /** The last session saved (the session the next launch resumes). */
    public static NodeState savedSession;

    public NodeState(Long sessionStartTime, Long lastEventTime) {
        this.sessionStartTime = sessionStartTime;
        this.lastEventTime = lastEventTime;
    }

    public void save() {
        savedSession = this;
    }
}
