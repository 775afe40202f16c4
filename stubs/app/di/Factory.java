// Stand-in for Dagger's internal Factory (Dagger-internal, named app.di.Factory in the code): the
// provider a generated binding implements; get gives the bound instance.
package app.di;

public interface Factory<T> {
    T get();
}
