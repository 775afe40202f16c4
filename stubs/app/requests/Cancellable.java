// Stand-in for Glide's Request (renamed app.requests.Cancellable): a request a RequestTracker holds.
package app.requests;

public interface Cancellable {
}
