package app.api;

/** Paging parameters of a trips request; pageOffset -1 asks for the first page. */
public final class RequestParams {
    public Long pageOffset;
}
