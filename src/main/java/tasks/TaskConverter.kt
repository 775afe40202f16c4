package tasks

import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.CancellationException

/**
 * Turns a Play services task into a Single: the task's result is the success, its failure the
 * error. Listeners run on the thread that completes the task.
 */
object TaskConverter {
    @JvmStatic
    fun <T : Any> toSingle(task: Task<T>): Single<T> = Single.create { emitter ->
        task.addOnSuccessListener({ it.run() }) { result -> emitter.onSuccess(result) }
        task.addOnFailureListener({ it.run() }) { error -> emitter.tryOnError(error) }
        task.addOnCanceledListener({ it.run() }) { emitter.tryOnError(CancellationException("Task was canceled")) }
    }
}
