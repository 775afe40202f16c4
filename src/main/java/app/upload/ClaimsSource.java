package app.upload;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 25: PayloadHolder's encrypter (kind 9) keeps it as its primary part. No caller shows a member
 * it is called by.
 */
public final class ClaimsSource {
    public final int kind;

    public ClaimsSource(int kind) {
        this.kind = kind;
    }
}
