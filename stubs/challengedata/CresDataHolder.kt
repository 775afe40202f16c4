// Stand-in for an unidentified outside holder next to the 3DS2 challenge response data (challengedata.CresData):
// challenge.ActionDispatcher kind 0 returns its value. It holds what is stored in it.
package challengedata

class CresDataHolder {
    @JvmField
    var value: Any? = null
}
