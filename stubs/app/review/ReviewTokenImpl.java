// Stand-in for Play In-App Review's ReviewInfo implementation (renamed app.review.ReviewTokenImpl):
// the intent of the review flow, or a no-op token that shows nothing.
package app.review;

import android.app.PendingIntent;

public class ReviewTokenImpl extends ReviewToken {
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    public ReviewTokenImpl(PendingIntent pendingIntent, boolean isNoOp) {
        this.pendingIntent = pendingIntent;
        this.isNoOp = isNoOp;
    }
}
