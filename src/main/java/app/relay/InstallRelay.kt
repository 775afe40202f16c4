package app.relay

import app.install.InstallRecorder

/** Hands a recorded install on (app.auth.ui.ResultCallback kind 2 calls onRecorded with it). */
class InstallRelay(@JvmField val onRecorded: (InstallRecorder) -> Unit)
