package com.lanviren.taxi.android.presentation.view;

import base.BaseActivity;

/** The in-app web browser screen (not in the first commit); its view is app.browser.WebBrowserView. */
public class WebBrowserActivity extends BaseActivity {
}
