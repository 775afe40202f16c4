// Stand-in for Stripe's bank account collection result callback (named
// app.bankaccount.CollectResultCallback in the code): told the sheet's result.
package app.bankaccount;

public interface CollectResultCallback {
    void onResult(Object result);
}
