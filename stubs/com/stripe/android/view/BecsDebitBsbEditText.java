// Stand-in for Stripe Android's BecsDebitBsbEditText (the BSB field of the BECS debit widget): only the
// shrunk static Q is read (challenge.ActionDispatcher kind 21); it holds what is stored in it.
package com.stripe.android.view;

public class BecsDebitBsbEditText {
    public static Object Q;
}
