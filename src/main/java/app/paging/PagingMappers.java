package app.paging;

import java.util.function.Function;

/**
 * Merged mapping functions of app.auth.model.ScreenFlow (screen 6).
 * Kind 19 maps a load-more request to the LOAD_MORE payload; its work is not in the first commit.
 */
public final class PagingMappers implements Function {
    public final int kind;

    public PagingMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 19:
                throw new UnsupportedOperationException("PagingMappers kind 19: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("PagingMappers: no kind " + kind);
        }
    }
}
