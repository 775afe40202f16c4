/*
 * Serves defaultGenerator from a ThreadLocal, so each calling thread draws from a Random created
 * on its first access.
 */
package random

import java.util.Random

public class ThreadRandom : PlatformRandom() {
  @JvmField
  public val randomLocal: RandomLocal = RandomLocal()
  public override val defaultGenerator: Random get() = randomLocal.get()

  // Gives every thread its own Random instance.
  public class RandomLocal : ThreadLocal<Random>() {
    public override fun initialValue(): Random = Random()
  }
}
