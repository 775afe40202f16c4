// Stand-in for the reCAPTCHA IRecaptchaBaseService binder proxy (renamed recaptcha.RecaptchaService): send() transacts a parcel.
package recaptcha;

import android.os.Parcel;

public class RecaptchaService {
    public void send(Parcel data, int code) {
        data.recycle();
    }
}
