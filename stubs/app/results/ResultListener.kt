// Stand-in for androidx's ActivityResultCallback (renamed app.results.ResultListener, onActivityResult -> onResult):
// what a launched activity's result is handed to (app.auth.ui.ResultCallback).
package app.results

fun interface ResultListener {
    fun onResult(result: Any?)
}
