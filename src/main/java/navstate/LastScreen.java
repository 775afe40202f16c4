package navstate;

/** The last screen shown: its two parts. */
public final class LastScreen {
    public final Object first;
    public final Object second;

    public LastScreen(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
