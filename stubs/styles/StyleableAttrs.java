// Stand-in for Material's R.styleable.MaterialCalendarItem: the insets first (left, right, top,
// bottom), then the item colors, shape and stroke attributes this build does not define (0).
package styles;

public final class StyleableAttrs {
    private StyleableAttrs() {
    }

    public static final int[] calendarItem = {
        android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom,
        0, 0, 0, 0, 0, 0
    };
}
