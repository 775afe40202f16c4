package app.browser;

import com.lanviren.taxi.android.presentation.view.WebBrowserActivity;

/** The browser screen as its presenter sees it: the activity it shows in (LazyFactory arity 10). */
public class WebBrowserView {
    public final WebBrowserActivity activity;

    public WebBrowserView(WebBrowserActivity activity) {
        this.activity = activity;
    }
}
