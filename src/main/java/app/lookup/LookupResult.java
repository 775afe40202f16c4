package app.lookup;

/** A DNS lookup's outcome: the response code and the matching answers (null when none). */
public final class LookupResult {
    public final int responseCode;
    public final Object answers;

    public LookupResult(int responseCode, Object answers) {
        this.responseCode = responseCode;
        this.answers = answers;
    }
}
