package random

import java.io.Serializable

/**
 * Replaced on write by SerializedRandom, so it is never written as this instance.
 */
public object SerialSingleton : RandomIds(), Serializable {
  // Serializes as the shared replacement object instead of this instance.
  private fun writeReplace(): Any = SerializedRandom
}
