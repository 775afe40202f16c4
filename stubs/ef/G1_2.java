/** Stands for the Stripe Android SDK's StripeIntent (shortened name); type only. */
package ef;

public interface G1_2 {
}
