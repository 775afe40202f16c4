package functions;

/**
 * Kind 8 (app.picker.RoutePresenter): a picker's typed text, the pair its input stream gives (the text and the
 * field, as app.picker.PickerEventHandler 0 reads the text first), as the search query for that field.
 */
public final class StepFunction implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public StepFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 8) {
            throw new IllegalArgumentException("StepFunction: no kind " + kind);
        }
        util.ItemPair input = (util.ItemPair) value;
        return new search.SearchQuery(input.first == null ? "" : input.first.toString(), (kinds.LocationKind) input.second);
    }
}
