// Stand-in for Play In-App Review's ReviewInfo (renamed app.review.ReviewToken).
package app.review;

public abstract class ReviewToken {
}
