package app.view;

/** The item of a pair's second slot (ResponseMapper variant 3 only casts to it). */
public interface ItemModel {
}
