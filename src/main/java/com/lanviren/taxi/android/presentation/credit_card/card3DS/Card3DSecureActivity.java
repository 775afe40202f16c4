package com.lanviren.taxi.android.presentation.credit_card.card3DS;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import app.wallet.ThreeDSecurePage;
import app.webview.ActivityWebViewClient;
import app.webview.LazyFactory;
import base.BaseActivity;
import com.lanviren.taxi.passenger.R;
import layout.ContentLayouts;

import java.util.function.Function;

/**
 * The card 3-D Secure screen (not in the first commit) the route app.passenger.bindings.ViewActionConsumer 2 opens:
 * its challenge web view (LazyFactory arity 0) loads the page of its controller (app.wallet.ThreeDSecurePage) with
 * app.webview.ActivityWebViewClient mode 0. urlHandler, when set, decides whether the page's web view loads a URL
 * itself (false) or not (true): the controller's, which takes the challenge's return URL; loading is on while a
 * page loads (a progress bar shows).
 */
public class Card3DSecureActivity extends BaseActivity {
    public Function<String, Object> urlHandler;
    public boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentLayouts.setDefaultContentView(this, R.layout.activity_card_3ds);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (!(controller instanceof ThreeDSecurePage) || isFinishing()) {
            return;
        }
        ThreeDSecurePage page = (ThreeDSecurePage) controller;
        WebView web = (WebView) new LazyFactory(this, 0).invoke();
        web.getSettings().setJavaScriptEnabled(true);
        web.setWebViewClient(new ActivityWebViewClient(this, 0));
        urlHandler = page::handle;
        web.loadUrl(page.url);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        findViewById(R.id.web_3ds_progress).setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
