// Stand-in for an outside library's image binder (renamed, library not identified). Binding images
// is rendering work this build does not do, so bind() leaves the merger as it is.
package images;

import recycler.RecyclerMerger;

public final class ImageViewBinder {
    private ImageViewBinder() {
    }

    public static void bind(RecyclerMerger merger) {
    }
}
