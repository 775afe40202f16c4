package position;

import io.reactivex.rxjava3.functions.Function;

import binding.WalletsHolder;

/**
 * Kind 4 (app.listing2.ListPresenter mode 1): maps a clicked wallet row to its position in the
 * wallet list the holder shows (-1 when the row is not in it).
 */
public final class PositionMapper implements Function {
    public final WalletsHolder holder;
    public final int kind;

    public PositionMapper(WalletsHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object row) {
        switch (kind) {
            case 4:
                return holder.items.indexOf(row);
            default:
                throw new IllegalStateException("No PositionMapper role for kind " + kind);
        }
    }
}
