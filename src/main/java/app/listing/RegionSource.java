package app.listing;

/**
 * The owner app.listing.RequestMapper is built with; it only checks it is not null before handing it to
 * app.dispatch2.TaskDispatcher kind 4, which does not read it.
 */
public final class RegionSource {
}
