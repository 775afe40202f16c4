// Stand-in for an unidentified outside type only named here: challenge.ActionDispatcher casts its argument to it
// (kind 21, next to Stripe's BecsDebitBsbEditText). No member of it is used.
package becs;

public class BecsDebitBsbHolder {
}
