package tripdata;

/** A person of a trip (the driver): the name shown. */
public final class PersonInfo {
    public final String name;

    public PersonInfo(String name) {
        this.name = name;
    }
}
