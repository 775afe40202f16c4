package threading;

/**
 * A scheduler strategy app.processor.Processor puts in hooks.SchedulerHooks.strategy (main-thread for debug
 * builds, immediate otherwise); no first-commit code calls a member of it, so it only keeps its kind.
 */
public final class MainThreadStrategy {
    public final int kind;

    public MainThreadStrategy(int kind) {
        this.kind = kind;
    }
}
