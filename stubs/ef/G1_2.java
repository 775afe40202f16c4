package ef;

/** Stands for the Stripe Android SDK's StripeIntent (shortened name); type only. */
public interface G1_2 {
}
