package app.dns2;

import io.reactivex.rxjava3.functions.Action;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 24: LocationHandler's doFinally action after a place presenter's address lookup (owner is the
 * PlacePresenter): the progress LocationHandler kind 1 showed ends.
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
                ((app.checkout.PlacePresenter) owner).progressState.onNext(Boolean.FALSE);
                return;
            default:
                throw new IllegalStateException("LocationLookup: no run for kind " + kind);
        }
    }
}
