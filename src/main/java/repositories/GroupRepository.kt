package repositories

import services.GroupService

/** The groups, read through their service (app.injection.ComponentFactory kind 15). */
class GroupRepository(
    @JvmField val service: GroupService,
    @JvmField val measurement: com.google.android.gms.internal.measurement.P1_2,
    @JvmField val executor: RequestExecutor,
)
