package com.lanviren.taxi.android.presentation.credit_card.card3DS;

import base.BaseActivity;

import java.util.function.Function;

/**
 * The card 3-D Secure screen (not in the first commit): LazyFactory arity 0 looks up its challenge
 * web view. urlHandler, when set, decides whether the page's web view loads a URL itself (false) or
 * not (true); loading is on while a page loads (app.webview.ActivityWebViewClient mode 0).
 */
public class Card3DSecureActivity extends BaseActivity {
    public Function<String, Object> urlHandler;
    public boolean loading;

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
