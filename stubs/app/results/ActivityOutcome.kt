// Stand-in name: app.results.ActivityOutcome is androidx's ActivityResult (result code and data), renamed;
// it points at the androidx.activity.result.ActivityResult stand-in.
package app.results

typealias ActivityOutcome = androidx.activity.result.ActivityResult
