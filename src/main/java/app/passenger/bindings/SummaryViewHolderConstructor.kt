/*
 * Provides one shared function object that takes a View and returns a new SummaryViewHolder for
 * it, for use where a one-argument holder constructor is expected.
 */
package app.passenger.bindings

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function1

object SummaryViewHolderConstructor :
    FunctionReferenceImpl(
        1,
        SummaryViewHolder::class.java,
        "<init>",
        "<init>(Landroid/view/View;)V",
        0
    ),
    Function1<View, Any?> {
    override fun invoke(view: View): SummaryViewHolder {
        return SummaryViewHolder(view)
    }
}
