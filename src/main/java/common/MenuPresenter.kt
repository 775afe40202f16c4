package common

/**
 * The trip screen's menu (trip.TripPresenter registers its view with the host's services and releases it when the
 * trip screen stops): the context it was made in and the screen's controller it belongs to.
 */
class MenuPresenter(@JvmField val context: Any?, @JvmField var owner: Any?) {
    fun menuView(): MenuPresenter = this

    fun release() {
        owner = null
    }
}
