package merge;

import io.reactivex.rxjava3.core.CompletableObserver;

/** Parent of the inner observers of a merge over all Completables of a source (ObserverHolder kind 3). */
public class MergeAllObserver extends MergeObserver {
    public MergeAllObserver(CompletableObserver downstream, int sources) {
        super(downstream, sources);
    }
}
