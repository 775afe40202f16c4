package app.view;

import java.util.Objects;

import directions.model.TariffCode;

/** A notification status change request: which notification and the status it gets. */
public final class RouteHolder {
    public final TariffCode id;
    public final NotificationStatus status;

    public RouteHolder(TariffCode id, NotificationStatus status) {
        this.id = id;
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RouteHolder)) return false;
        RouteHolder other = (RouteHolder) o;
        return Objects.equals(id, other.id) && status == other.status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, status);
    }
}
