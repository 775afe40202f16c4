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

    public void beginUpdate(Object holder) {
        updating++;
    }

    public void endUpdate(Object holder) {
        updating--;
    }
}
