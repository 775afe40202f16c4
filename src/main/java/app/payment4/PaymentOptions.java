/*
 * Abstract Parcelable payment option that exposes a label, description, tags, an optional code,
 * and enabled and saved flags.
 */
package app.payment4;

import android.os.Parcelable;

import java.util.Set;

public abstract class PaymentOptions implements Parcelable {
    public abstract String getDescription();

    public abstract Set getTags();

    public abstract String getLabel();

    public abstract boolean isEnabled();

    public abstract Integer getCode();

    public abstract boolean isSaved();
}
