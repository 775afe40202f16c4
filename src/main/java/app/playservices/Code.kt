package app.playservices

/** The raw answer code of the Play services check (0 available, 1/2/3/9 user-resolvable). */
class Code(@JvmField val errorCode: Int)
