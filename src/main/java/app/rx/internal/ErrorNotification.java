/*
 * Wraps a Throwable so an error can be passed as a serializable value; its equality and hash code
 * follow the wrapped error.
 */
package app.rx.internal;

import java.io.Serializable;

public final class ErrorNotification implements Serializable {

    public final Throwable error;

    public ErrorNotification(Throwable error) {
        this.error = error;
    }

    public String toString() {
        return "NotificationLite.Error[" + this.error + "]";
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ErrorNotification)) {
            return false;
        }
        Throwable ex = ((ErrorNotification) obj).error;
        Throwable e = this.error;
        // Matches the same instance or an equals match, and two null errors also count as equal.
        return e == ex || (e != null && e.equals(ex));
    }
}
