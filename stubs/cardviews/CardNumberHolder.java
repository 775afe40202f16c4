// Stand-in for an unidentified outside type only named here: challenge.ActionDispatcher casts its argument to it
// (kinds 22, 23, next to Stripe's CardNumberEditText). No member of it is used.
package cardviews;

public class CardNumberHolder {
}
