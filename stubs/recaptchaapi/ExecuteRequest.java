// Stand-in for reCAPTCHA's ExecuteParams parcelable (renamed recaptchaapi.ExecuteRequest): the site
// key and action it writes.
package recaptchaapi;

import android.os.Parcel;

public class ExecuteRequest {
    public final String siteKey;
    public final String action;

    public ExecuteRequest(String siteKey, String action) {
        this.siteKey = siteKey;
        this.action = action;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(siteKey);
        dest.writeString(action);
    }
}
