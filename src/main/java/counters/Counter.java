package counters;

/** A count that starts at a value and goes back to it on reset(). */
public final class Counter {
    public final int initial;
    public int value;

    public Counter(int initial) {
        this.initial = initial;
        this.value = initial;
    }

    public void reset() {
        value = initial;
    }
}
