package app.lists;

/** The list binding of the top-up method screen (SelectTopUpMethodActivity.listBinding; ResponseMapper variant 2 only casts to it). */
public interface ListBinding {
}
