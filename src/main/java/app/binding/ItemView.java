package app.binding;

/** A row view an ItemBinder fills. */
public interface ItemView {
}
