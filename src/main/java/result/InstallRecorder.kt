package result

import android.os.Parcelable

/**
 * The outcome a flow hands back as a Parcelable; Failed carries the error it ended with.
 */
abstract class InstallRecorder : Parcelable
