package directions.model;

import java.util.Objects;

/**
 * The key of a chat message's stored time (app.topup.mapping.ResponseMapper variants 11 and 12 read
 * and write it as "message_id" and "time_external"): keys with the same message id and external
 * time are equal, so they collapse onto one map entry.
 */
public final class MessageKey {
    public Long externalTime;
    public TariffCode messageId;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MessageKey)) {
            return false;
        }
        MessageKey other = (MessageKey) o;
        return Objects.equals(externalTime, other.externalTime) && Objects.equals(messageId, other.messageId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(externalTime, messageId);
    }
}
