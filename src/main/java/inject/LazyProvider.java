package inject;

/**
 * A value computed on first get() and then kept (a dagger.Lazy); app.auth.ui.SwitchCallback's last
 * kind reads the launcher holder through one.
 */
public interface LazyProvider<T> {
    T get();
}
