// Stand-in for an outside 3DS2 challenge-result receiver only named here (app.threeds.ChallengeCallback):
// app.auth.ui.ResultCallback kind 5 hands it the challenge's result. Interface only (member called).
package app.threeds

import Bf.ChallengeResult

fun interface ChallengeCallback {
    operator fun invoke(result: ChallengeResult)
}
