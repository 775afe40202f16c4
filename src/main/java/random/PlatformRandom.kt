package random

import kotlin.random.Random

/**
 * A Kotlin Random backed by a java.util.Random that subclasses supply (ThreadRandom gives each
 * thread its own).
 */
public abstract class PlatformRandom : Random() {
  public abstract val defaultGenerator: java.util.Random

  // The upper bitCount bits of one 32-bit draw; 0 bits gives 0.
  override fun nextBits(bitCount: Int): Int =
    defaultGenerator.nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)
}
