// Stand-in for Play Core's AppUpdateManager (named app.install.UpdateSource): the source of update
// infos; app.ui.CallbackHub only receives it. No update is ever offered here.
package app.install;

public class UpdateSource {
}
