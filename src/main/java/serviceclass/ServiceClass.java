package serviceclass;

import java.util.Objects;

/** A service (vehicle) class the order can be made in, known by its id; classes with one id are equal. */
public final class ServiceClass {
    public final String id;

    public ServiceClass(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceClass && Objects.equals(id, ((ServiceClass) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
