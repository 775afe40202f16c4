package app.session3;

public final class SuspendContinuation extends ph.c_2 {
    public Rh.a_2 collector;
    public Object result;
    public int state;
    public final ConfigUpdater owner;
    public Object value;

    public SuspendContinuation(ConfigUpdater owner, ph.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on state marks a resumption, so update() continues from the saved step
        // rather than starting again.
        this.state |= Integer.MIN_VALUE;
        return this.owner.update(this);
    }
}
