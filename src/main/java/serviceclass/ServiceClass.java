package serviceclass;

import java.util.Objects;

/**
 * A service (vehicle) class the order can be made in, known by its id; classes with one id are equal
 * (a class without an id is only itself). Its name is what the order screen shows
 * (service.PaymentMethod); classes sort by id (app.availability.MappingFunction keeps the groups it
 * makes of the tariffs, app.payment.PaymentMethod, in a sorted map).
 */
public class ServiceClass extends p6.PaymentMethod implements Comparable<Object> {
    public final String id;

    public ServiceClass(String id) {
        this(id, id);
    }

    public ServiceClass(String id, String name) {
        super(null, id, name);
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || id != null && other instanceof ServiceClass && Objects.equals(id, ((ServiceClass) other).id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : System.identityHashCode(this);
    }

    @Override
    public int compareTo(Object other) {
        String otherId = ((ServiceClass) other).id;
        return id == null ? (otherId == null ? 0 : -1) : otherId == null ? 1 : id.compareTo(otherId);
    }

    @Override
    public String toString() {
        return "ServiceClass{" + id + ", " + name + "}";
    }
}
