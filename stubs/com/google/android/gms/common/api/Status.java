// Stand-in for Play services' Status (real name): a result status code; i is the obfuscated name
// of its shared internal-error status (code 8) that a failed remote call delivers.
package com.google.android.gms.common.api;

public final class Status {
    public static final Status i = new Status(8);

    public final int statusCode;
    /** The status's message, or null (app.auth.ui.ResultCallback reports it). */
    public final String statusMessage;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }
}
