// Stand-in for Stripe 3DS2's CreqExecutor.Factory (renamed creq.CreqExecutorFactory): a
// Serializable factory of challenge-request executors; no member is called here.
package creq

import java.io.Serializable

interface CreqExecutorFactory : Serializable
