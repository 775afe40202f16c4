// Stand-in for Stripe 3DS2 CreqExecutor.Config (renamed Bf.CreqExecutorConfig); no member is called here.
package Bf;

public interface CreqExecutorConfig {
}
