/*
 * A log message that keeps a format string and its arguments, and formats them into the builder
 * only when written.
 */
package app.logging2;

import app.logformat.LogBuilder;
import app.logformat.LogMessage;

public final class ArgumentMessage implements LogMessage {
    public final String message;
    public final Object[] args;

    public ArgumentMessage(String str, Object[] objArr) {
        this.message = str;
        this.args = objArr;
    }

    @Override
    public final void writeTo(LogBuilder stringBuilder) {
        stringBuilder.appendFormat(this.message, this.args);
    }
}
