package n2;

/** Told of a failure (app.availability.MixedFunctionHandler listens and ignores it). */
public interface ErrorListener {
    void onError(Exception exc);
}
