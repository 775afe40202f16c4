// Stand-in for reCAPTCHA's InitParams parcelable (renamed recaptcharequest.InitRequest): the site key it writes.
package recaptcharequest;

import android.os.Parcel;

public class InitRequest {
    public final String siteKey;

    public InitRequest(String siteKey) {
        this.siteKey = siteKey;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(siteKey);
    }
}
