package app.ui;

/** A view piece of the top-up screen (TopUpActivity.viewComponent; ResponseMapper variant 26 only casts to it). */
public interface ViewComponent {
}
