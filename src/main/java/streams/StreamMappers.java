package streams;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 20: EtaWithDriversUseCase maps each driver search result into an Optional (the empty search
 * becomes Optional.empty() by defaultIfEmpty right after), so the result is wrapped with Optional.of.
 */
public final class StreamMappers implements io.reactivex.rxjava3.functions.Function {
    public final int kind;

    public StreamMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 20:
                return java.util.Optional.of(value);
            default:
                throw new IllegalStateException("StreamMappers: no apply for kind " + kind);
        }
    }
}
