package operators

import io.reactivex.rxjava3.functions.Predicate

/** Shared stream operators: [passThrough] lets every item through (app.dispatch2.TaskSupplier kind 0). */
object Operators {
    @JvmField
    val passThrough: Predicate<Any?> = Predicate { true }
}
