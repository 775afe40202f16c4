package app.logtext;

import java.io.PrintWriter;
import java.io.StringWriter;

import app.logformat.LogBuilder;
import app.logformat.LogMessage;

/**
 * Plain message picked by kind: 20 writes a throwable's stack trace, any other kind (1: a string)
 * writes the value as text.
 */
public final class TextMessage implements LogMessage {
    public final int kind;
    public final Object value;

    public TextMessage(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void writeTo(LogBuilder builder) {
        if (kind == 20) {
            StringWriter trace = new StringWriter();
            ((Throwable) value).printStackTrace(new PrintWriter(trace));
            builder.append(trace.toString().trim());
        } else {
            builder.append(String.valueOf(value));
        }
    }
}
