package icons

/** The car icon a driver's marker shows for a vehicle model: the one car icon this build has. */
object CarIcons {
    @JvmStatic
    fun iconFor(model: String?): String = "IC_CAR"
}
