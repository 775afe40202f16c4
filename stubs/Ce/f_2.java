// Stand-in for Stripe Android's CardAccountRangeSource (R8-renamed Ce.f_2); no member is called here.
package Ce;

public interface f_2 {
}
