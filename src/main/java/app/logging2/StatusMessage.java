/*
 * Fixed-text log message. Type 0 is the text behind `AbstractLogger.NO_MESSAGE`, which `log` never
 * writes. Any other type is the "exception on writing log" text, used with type 1 when a write
 * fails.
 */
package app.logging2;

import app.logformat.LogBuilder;
import app.logformat.LogMessage;

public final class StatusMessage implements LogMessage {
    public final int type;

    public StatusMessage(int type) {
        this.type = type;
    }

    @Override
    public final void writeTo(LogBuilder stringBuilder) {
        switch (this.type) {
            case 0:
                stringBuilder.append("[This should not be logged, a special message that is created by Logger.noMessage()]");
                break;
            default:
                stringBuilder.append("Exception happened on writing log.");
                break;
        }
    }
}
