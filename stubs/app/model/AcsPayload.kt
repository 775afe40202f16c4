// Stand-in for Stripe 3DS2's AcsData (named app.model.AcsPayload in the code): the challenge
// server's URL and the two ephemeral EC public keys of the key agreement.
package app.model

import java.security.interfaces.ECPublicKey

data class AcsPayload(
    val acsUrl: String,
    val acsEphemPubKey: ECPublicKey,
    val sdkEphemPubKey: ECPublicKey,
)
