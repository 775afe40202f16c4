package entity;

/** An entity known by a key (an account's key holds its id); AccountPresenter reads {@code key}. */
public class KeyedEntity {
    public final Object key;

    public KeyedEntity(Object key) {
        this.key = key;
    }
}
