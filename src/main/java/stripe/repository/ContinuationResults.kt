@file:JvmName("ContinuationResults")

package stripe.repository

/**
 * What a resumed continuation hands its caller when the re-entered call answers at once: the
 * call's answer boxed as a kotlin.Result, as a suspending function that returns a Result gives it
 * (Java cannot name Result's box).
 */
fun boxed(answer: Any?): Any = Result.success(answer)
