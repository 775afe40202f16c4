package repositories;

import io.reactivex.rxjava3.functions.Action;

import navigation.NavigationInfo;

/**
 * A step of a deep-link navigation run against the repository (navigationflow.NavigationStepHandler
 * runs kind 1 before it emits the info, the promo or Unit). What the step asks of the repository is
 * not in the first commit, so kind 1 throws.
 */
public final class NavigationQuery implements Action {
    public final NavigationRepository repository;
    public final NavigationInfo info;
    public final int kind;

    public NavigationQuery(NavigationRepository repository, NavigationInfo info, int kind) {
        this.repository = repository;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                throw new UnsupportedOperationException("NavigationQuery kind 1: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("NavigationQuery: no kind " + kind);
        }
    }
}
