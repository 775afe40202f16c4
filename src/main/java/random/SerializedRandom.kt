package random

import java.io.Serializable

/**
 * What SerialSingleton is written as; reading it back gives SerialSingleton again.
 */
internal object SerializedRandom : Serializable {
  private const val serialVersionUID = 0L

  private fun readResolve(): Any = SerialSingleton
}
