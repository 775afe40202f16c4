package app.progress;

/**
 * One arc of the circular progress indicator (BaseWrapper(count) makes them,
 * CircularProgressAnimator colours them): color is its indicator colour.
 */
public class ProgressSegment {
    public int color;
}
