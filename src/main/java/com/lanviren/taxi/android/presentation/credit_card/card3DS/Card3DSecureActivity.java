package com.lanviren.taxi.android.presentation.credit_card.card3DS;

import base.BaseActivity;

/**
 * The card 3-D Secure screen (not in the first commit): LazyFactory arity 0 looks up its challenge
 * web view.
 */
public class Card3DSecureActivity extends BaseActivity {
}
