/*
 * Message interface whose default `writeTo` formats the format string and arguments of the
 * `ArgumentMessage` from `getMessage()`.
 */
package app.logging2;

import app.logformat.LogBuilder;
import app.logformat.LogMessage;

public interface ParameterizedMessage extends LogMessage {
    ArgumentMessage getMessage();

    @Override
    default void writeTo(LogBuilder stringBuilder) {
        ArgumentMessage argumentMessage = this.getMessage();
        stringBuilder.appendFormat(argumentMessage.message, argumentMessage.args);
    }
}
