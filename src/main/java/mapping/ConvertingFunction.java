package mapping;

import convert.Converter;
import io.reactivex.rxjava3.functions.Function;

/** Maps each value through the given converter (app.dispatch2.TaskDispatcher kind 2: published.map(convert)). */
public final class ConvertingFunction implements Function {
    public final Converter converter;

    public ConvertingFunction(Converter converter) {
        this.converter = converter;
    }

    @Override
    public Object apply(Object value) {
        return converter.convert(value);
    }
}
