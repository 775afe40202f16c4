package random

import kotlin.random.Random

/**
 * The default random source: draws from the platform generator (platform.random(), a ThreadRandom
 * shared by the process). SerialSingleton is its one serializable instance.
 */
public open class RandomIds : Random() {
  override fun nextBits(bitCount: Int): Int = platform.random().nextBits(bitCount)

  public companion object {
    @JvmField
    public val platform: Platform = Platform()
  }

  public class Platform {
    private val generator = ThreadRandom()

    public fun random(): Random = generator
  }
}
