package app.stateflow;

/** The store whose state holders bracket each update with beginUpdate/endUpdate. */
public class NodeState {
    /** How many holders are updating now. */
    public int updating;

    public void beginUpdate(Object holder) {
        updating++;
    }

    public void endUpdate(Object holder) {
        updating--;
    }
}
