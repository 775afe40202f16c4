package app.view;

/** A server response around its payload. */
public final class ResponseWrapper {
    public final Object payload;

    public ResponseWrapper(Object payload) {
        this.payload = payload;
    }
}
