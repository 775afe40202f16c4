package app.localization;

/** A marker the merged ComponentWrapper implements; it declares no members. */
public interface PlaceRef {
}
