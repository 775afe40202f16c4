package app.dns2;

import io.reactivex.rxjava3.functions.Action;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 24: LocationHandler's doFinally action after a place presenter's address lookup (owner is the
 * PlacePresenter); its work is not in the first commit (throws).
 */
public final class LocationLookup implements Action {
    public final Object owner;
    public final int kind;

    public LocationLookup(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 24:
                throw new UnsupportedOperationException("LocationLookup kind 24: its work is not in the first commit");
            default:
                throw new IllegalStateException("LocationLookup: no run for kind " + kind);
        }
    }
}
