package com.lanviren.taxi.android.presentation.view;

import base.BaseActivity;

import java.util.function.Consumer;

/**
 * The custom integration web screen (not in the first commit): links its web page opens, other
 * than tel: links, go to actionConsumer (app.webview.ActivityWebViewClient mode 2).
 */
public class CustomIntegrationActivity extends BaseActivity {
    public Consumer<String> actionConsumer;
}
