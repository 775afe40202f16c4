// Stand-in for Stripe 3DS2's ChallengeResult (renamed Bf.ChallengeResult): the outcome of a
// challenge; only its Error form (carrying the error data) is built here.
package Bf

import Cf.ChallengeError

sealed class ChallengeResult {
    class Error(val data: ChallengeError) : ChallengeResult()
}
