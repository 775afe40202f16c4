package app.profile;

import java.io.Serializable;

/** Receives the baseline profile installer's result codes and diagnostics. */
public interface InstallDiagnostics {
    void reportInstallResult(int code, Serializable data);

    void onProfileCompressed();
}
