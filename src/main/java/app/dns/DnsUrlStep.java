package app.dns;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The steps app.dns.TaskDispatcher kind 0 hangs on the DNS URL stream of a {@link DnsUrlManager}:
 * kinds 0, 2, 4, 5, 7 run on each value (doOnNext), kinds 1, 3 map a value, kind 6 switch-maps it (apply gives an ObservableSource; kinds 1 and 3 are typed alike).
 * No first-commit file shows what any step does, so every kind throws.
 */
public final class DnsUrlStep implements Consumer<Object>, Function<Object, ObservableSource<Object>> {
    public final DnsUrlManager manager;
    public final int kind;

    public DnsUrlStep(DnsUrlManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException("DnsUrlStep kind " + kind + ": its work is not in the first commit");
    }

    @Override
    public ObservableSource<Object> apply(Object value) {
        throw new UnsupportedOperationException("DnsUrlStep kind " + kind + ": its work is not in the first commit");
    }
}
