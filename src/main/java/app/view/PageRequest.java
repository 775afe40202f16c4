package app.view;

/**
 * A request for one page of the notifications list (app.dns2.LazyFetcher sends it through the
 * transport's api).
 */
public final class PageRequest {
    public Integer page;
}
