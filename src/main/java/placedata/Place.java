package placedata;

import directions.model.TariffCode;
import io.reactivex.rxjava3.core.Observable;

/**
 * A cached place record as the sorted place list sees it: id, access/expiry/creation times, size,
 * state flags, and a stream of its changes (null for a frozen copy).
 */
public interface Place {
    TariffCode getId();
    long getLastAccess();
    Long getExpiry();
    long getCreated();
    long getSize();
    boolean isPinned();
    boolean isVisible();
    boolean isDirty();
    boolean isOpen();
    boolean isSynced();
    Observable changes();
}
