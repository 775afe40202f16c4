package md;

/** A list row a bind call fills (app.availability.MixedFunctionHandler.bind casts the holder to it). */
public interface BindTarget {
}
